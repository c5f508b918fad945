/*
 * Binds a DisplayQRViewModel to the QR display screen's views. It observes seven MutableLiveData
 * fields of the view model plus the view model variable itself, and copies employee details,
 * attendance QR details, shift text, the company logo and NFC flags into texts, images and
 * visibilities. Each LiveData change arrives through onFieldChange, which sets one bit in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits, and requestRebind later runs
 * executeBindings. executeBindings snapshots and clears the flags, re-reads and re-registers only
 * the LiveData whose bits are set, then writes the results to the matching views. The NFC switch
 * is two-way: its inverse listener pushes user toggles back into isNfcSettingEnabled.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.dashboard.ui.DisplayQRViewModel;
import com.fenvora.core.data.model.EmployeeVO;
import com.fenvora.core.data.model.QRAttendanceVO;
import com.fenvora.core.ui.BindingAdapters;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

/**
 * Holds the views the base binding does not name and a single long of dirty bits that decides
 * which parts of executeBindings run on each pass.
 */
public class ActivityDisplayQrcodeBindingImpl extends ActivityDisplayQrcodeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots at the end of the bindings
     * array, so mapBindings can still hand those views to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 29 and 30 sit past the last expression-bound slot (28), which matches the 31-slot
        // array built in the public constructor and the casts of bindings[29] and bindings[30].
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.layoutTop, 30);
    }

    /**
     * Pending-change bits, read and written under the lock on this: 0x1 attendanceBlockVisible,
     * 0x2 companyLogoUrl, 0x4 employee, 0x8 shiftAliasLive, 0x10 isNfcSettingEnabled, 0x20
     * attendanceQr, 0x40 isNfcAllowed, 0x80 viewModel, 0x100 full invalidation. The -1 start value
     * is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views reached only through this class; each name's number is the view's slot in the bindings
     * array, so mboundView22 is the CardView cast from bindings[22].
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final View mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final View mboundView15;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView21;
    private final CardView mboundView22;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView9;

    public ActivityDisplayQrcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree under root and returns a 31-element array (slots 0
        // to 30) that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityDisplayQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many local observable slots to allocate, matching the
        // registration ids 0 to 6 used by updateLiveDataRegistration and onFieldChange; the
        // remaining arguments are the named views, cast from their fixed slots.
        super(bindingComponent, root, 7
            , (TextView) bindings[19]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (RelativeLayout) bindings[30]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (Toolbar) bindings[29]
            );
        // Each bound view, named or private, has its tag reset to null once mapBindings has placed
        // it in the array.
        this.currentTimr.setTag(null);
        this.imageVaccinationStatus.setTag(null);
        this.imageViewDisplayQrCode.setTag(null);
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchCompatNfc.setTag(null);
        this.textViewCompanyNameLabel.setTag(null);
        this.textViewCompanyNameValue.setTag(null);
        this.textViewEmergencyNumberLabel.setTag(null);
        this.textViewEmergencyNumberValue.setTag(null);
        this.textViewOfficeAddressLabel.setTag(null);
        this.textViewOfficeAddressValue.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Queues the first full pass: invalidateAll sets bit 0x100, which every section mask in
        // executeBindings includes, so all views are filled on the first bind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slot 2 is the employee LiveData and slot 5 the attendance QR; an unknown slot returns
        // false and no rebind is requested.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelAttendanceBlockVisible((MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelCompanyLogoUrl((MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeViewModelEmployee((MutableLiveData<EmployeeVO>) object, fieldId);
        case 3 :
            return onChangeViewModelShiftAliasLive((MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeViewModelIsNfcSettingEnabled((MutableLiveData<Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelAttendanceQr((MutableLiveData<QRAttendanceVO>) object, fieldId);
        case 6 :
            return onChangeViewModelIsNfcAllowed((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceBlockVisible(MutableLiveData<Boolean> ViewModelAttendanceBlockVisible, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true tells the base class a rebind is
        // needed. The six handlers below follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            // The OR happens under the lock on this because executeBindings copies and clears the
            // same field under that lock, possibly while a change is arriving.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogoUrl(MutableLiveData<String> ViewModelCompanyLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployee(MutableLiveData<EmployeeVO> ViewModelEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftAliasLive(MutableLiveData<String> ViewModelShiftAliasLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNfcSettingEnabled(MutableLiveData<Boolean> ViewModelIsNfcSettingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceQr(MutableLiveData<QRAttendanceVO> ViewModelAttendanceQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNfcAllowed(MutableLiveData<Boolean> ViewModelIsNfcAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DisplayQRViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80 is part of every section mask in executeBindings (0x181, 0x182 up to 0x1c0), so
        // a new view model reruns every LiveData read and moves every observer registration to the
        // new model's fields.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 230 is the id this binding uses for the viewModel variable, the same id setVariable
        // checks.
        notifyPropertyChanged(230);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step: a LiveData change that lands while
        // views are being written sets a fresh bit in mDirtyFlags and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of this pass works against the same view model
        // even if setViewModel runs meanwhile.
        DisplayQRViewModel viewModel = mViewModel;
        // Every derived value starts as null, 0 or false; a section that does not run leaves its
        // defaults, but the matching write block below is guarded by the same mask, so those
        // defaults are not written to views.
        String currentDate = null;
        String currentTime = null;
        int viewModelAttendanceBlockVisibleViewVISIBLEViewGONE = 0;
        String viewModelCompanyLogoUrlGetValue = null;
        String vaccinationStatus = null;
        String employeeName = null;
        String employeeParentCompanyName = null;
        String empId = null;
        String emergencyContactNumber = null;
        String designatedLocation = null;
        String employeeOfficeAddress = null;
        String employeeUserPic = null;
        String textViewBloodGroupResourcesGetString = null;
        String designationText = null;
        int textViewBloodGroupVISIBLEViewGONE = 0;
        int textViewDesignationVISIBLEViewGONE = 0;
        int textViewEmergencyNumberVISIBLEViewGONE = 0;
        int textViewOfficeAddressVISIBLEViewGONE = 0;
        String textViewTimingsResourcesGetString = null;
        boolean viewModelIsNfcSettingEnabledGetValueBoolean = false;
        String qrAttendanceVOShiftName = null;
        String qrAttendanceVOWorkLocation = null;
        String shiftEndTime = null;
        String shiftTimeText = null;
        boolean qrAttendanceVOShiftBeginTimeNotEmpty = false;
        boolean qrAttendanceVOShiftNameNotEmpty = false;
        int qrCodeVISIBLEViewGONE = 0;
        int workLocationVISIBLEViewGONE = 0;
        boolean viewModelIsNfcAllowedGetValueBoolean = false;

        // Date and time are fetched only on a full invalidation (0x100), not on any LiveData
        // change or a new view model, so the shown values are those read at the last full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

                currentDate = DisplayQRViewModel.getCurrentDate();

                currentTime = DisplayQRViewModel.getCurrentTime();
        }
        // 0x1ff covers bits 0x1 to 0x100; the higher branch bits are only produced inside this
        // block, from the local copy.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            // Mask 0x181 means full invalidation, new view model, or attendanceBlockVisible
            // changed; each LiveData section below uses the same 0x100 | 0x80 | own-bit pattern.
            if ((dirtyFlags & 0x181L) != 0) {
                    MutableLiveData<Boolean> attendanceBlockVisible = null;
                    Boolean attendanceBlockVisibleGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.attendanceBlockVisible
                        attendanceBlockVisible = viewModel.attendanceBlockVisible;
                    }
                    // Registering slot 0 on every pass moves the observer when the view model now
                    // holds a different LiveData and drops it when the LiveData is null; with no
                    // view model the value unboxes to false and the card becomes GONE.
                    updateLiveDataRegistration(0, attendanceBlockVisible);


                    if (attendanceBlockVisible != null) {
                        // read viewModel.attendanceBlockVisible.getValue()
                        attendanceBlockVisibleGetValue = attendanceBlockVisible.getValue();
                    }


                    // read safeUnbox(viewModel.attendanceBlockVisible.getValue())
                    boolean attendanceBlockVisibleGetValueBoolean = ViewDataBinding.safeUnbox(attendanceBlockVisibleGetValue);
                // These branch bits live only in the local dirtyFlags copy and record which way
                // the visibility choice went; they are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(attendanceBlockVisibleGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read safeUnbox(viewModel.attendanceBlockVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAttendanceBlockVisibleViewVISIBLEViewGONE = ((attendanceBlockVisibleGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The logo URL is read as a raw String, null when the view model or its LiveData is
            // missing, and the 0x182 write block passes it straight to setImageFromUrl.
            if ((dirtyFlags & 0x182L) != 0) {
                    MutableLiveData<String> viewModelCompanyLogoUrl = null;
                    if (viewModel != null) {
                        // read viewModel.companyLogoUrl
                        viewModelCompanyLogoUrl = viewModel.companyLogoUrl;
                    }
                    updateLiveDataRegistration(1, viewModelCompanyLogoUrl);


                    if (viewModelCompanyLogoUrl != null) {
                        // read viewModel.companyLogoUrl.getValue()
                        viewModelCompanyLogoUrlGetValue = viewModelCompanyLogoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    MutableLiveData<EmployeeVO> viewModelEmployee = null;
                    EmployeeVO employeeGetValue = null;
                    String bloodGroup = null;
                    String designation = null;
                    String department = null;
                    if (viewModel != null) {
                        // read viewModel.employee
                        viewModelEmployee = viewModel.employee;
                    }
                    // Slot 2 ties changes of the employee LiveData to bit 0x4 through
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewModelEmployee);


                    if (viewModelEmployee != null) {
                        // read viewModel.employee.getValue()
                        employeeGetValue = viewModelEmployee.getValue();
                    }


                    // With no employee value every field stays null, and the texts below are built
                    // from those nulls.
                    if (employeeGetValue != null) {
                        vaccinationStatus = employeeGetValue.getVaccinationStatus();
                        employeeName = employeeGetValue.getName();
                        bloodGroup = employeeGetValue.getBloodGroup();
                        employeeParentCompanyName = employeeGetValue.getParentCompanyName();
                        empId = employeeGetValue.getEmployeeNo();
                        designation = employeeGetValue.getDesignation();
                        emergencyContactNumber = employeeGetValue.getEmergencyContactNumber();
                        designatedLocation = employeeGetValue.getOfficeLocationAddress();
                        employeeOfficeAddress = employeeGetValue.getOfficeAddress();
                        employeeUserPic = employeeGetValue.getUserPic();
                        department = employeeGetValue.getDepartment();
                    }
                    // Formats R.string.blood_group_ with the blood group as its argument, using
                    // the resources of mboundView21, the TextView that shows it.
                    textViewBloodGroupResourcesGetString = mboundView21.getResources().getString(R.string.blood_group_, bloodGroup);


                    // These four StringUtils.isEmptyAfterTrim results decide the visibility of the
                    // blood group, designation, emergency number and office address views.
                    boolean employeeBloodGroupIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(bloodGroup);
                    boolean designationIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(designation);
                    boolean employeeEmergencyContactNumberIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(emergencyContactNumber);
                    boolean employeeDesignatedLocationIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(designatedLocation);
                    // "designation (department)"
                    designationText = designation + " (" + department + ")";
                // Branch bits recorded for the four checks: blood group 0x1000 or 0x800,
                // designation 0x1000000 or 0x800000, emergency number 0x4000 or 0x2000, designated
                // location 0x40000 or 0x20000.
                if((dirtyFlags & 0x184L) != 0) {
                    if(!employeeBloodGroupIsEmptyAfterTrim) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(!designationIsEmptyAfterTrim) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(!employeeEmergencyContactNumberIsEmptyAfterTrim) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(!employeeDesignatedLocationIsEmptyAfterTrim) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // Visibility is the inverse of the emptiness check: when isEmptyAfterTrim
                    // returns false the view is VISIBLE, otherwise GONE; for example a designation
                    // of "Engineer" with department "Finance" is shown as "Engineer (Finance)".
                    textViewBloodGroupVISIBLEViewGONE = ((employeeBloodGroupIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    textViewDesignationVISIBLEViewGONE = ((designationIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    // Office-address visibility follows getOfficeLocationAddress
                    // (designatedLocation), not getOfficeAddress; the label and value share one
                    // flag, and the emergency-number label and value share another.
                    textViewOfficeAddressVISIBLEViewGONE = ((employeeDesignatedLocationIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                    textViewEmergencyNumberVISIBLEViewGONE = ((employeeEmergencyContactNumberIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
            }
            // The shift alias is substituted into R.string._timings and written to mboundView12 in
            // the 0x188 block, while mboundView12's visibility is driven by the attendance QR
            // shift name.
            if ((dirtyFlags & 0x188L) != 0) {
                    MutableLiveData<String> viewModelShiftAliasLive = null;
                    String shiftAliasLiveGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.shiftAliasLive
                        viewModelShiftAliasLive = viewModel.shiftAliasLive;
                    }
                    updateLiveDataRegistration(3, viewModelShiftAliasLive);


                    if (viewModelShiftAliasLive != null) {
                        // read viewModel.shiftAliasLive.getValue()
                        shiftAliasLiveGetValue = viewModelShiftAliasLive.getValue();
                    }
                    textViewTimingsResourcesGetString = mboundView12.getResources().getString(R.string._timings, shiftAliasLiveGetValue);
            }
            // The NFC setting is unboxed with safeUnbox, so a null value or missing LiveData
            // leaves the switch unchecked.
            if ((dirtyFlags & 0x190L) != 0) {
                    MutableLiveData<Boolean> viewModelIsNfcSettingEnabled = null;
                    Boolean viewModelIsNfcSettingEnabledGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isNfcSettingEnabled
                        viewModelIsNfcSettingEnabled = viewModel.isNfcSettingEnabled;
                    }
                    // Slot 4 is also the LiveData the switch's inverse listener writes to, so a
                    // user toggle returns through onFieldChange as bit 0x10.
                    updateLiveDataRegistration(4, viewModelIsNfcSettingEnabled);


                    if (viewModelIsNfcSettingEnabled != null) {
                        // read viewModel.isNfcSettingEnabled.getValue()
                        viewModelIsNfcSettingEnabledGetValue = viewModelIsNfcSettingEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isNfcSettingEnabled.getValue())
                    viewModelIsNfcSettingEnabledGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsNfcSettingEnabledGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    MutableLiveData<QRAttendanceVO> viewModelAttendanceQr = null;
                    QRAttendanceVO attendanceQr = null;
                    String qrAttendanceVOShiftBeginTime = null;
                    boolean qrAttendanceVOShowQRCode = false;
                    if (viewModel != null) {
                        // read viewModel.attendanceQr
                        viewModelAttendanceQr = viewModel.attendanceQr;
                    }
                    // Slot 5 ties attendance QR changes to bit 0x20.
                    updateLiveDataRegistration(5, viewModelAttendanceQr);


                    if (viewModelAttendanceQr != null) {
                        // read viewModel.attendanceQr.getValue()
                        attendanceQr = viewModelAttendanceQr.getValue();
                    }


                    // A null QR value leaves showQRCode false, which hides the QR image and
                    // mboundView17, and leaves all shift and location strings null.
                    if (attendanceQr != null) {
                        qrAttendanceVOShiftBeginTime = attendanceQr.getShiftBeginTime();
                        qrAttendanceVOShiftName = attendanceQr.getShiftName();
                        qrAttendanceVOWorkLocation = attendanceQr.getWorkLocation();
                        qrAttendanceVOShowQRCode = attendanceQr.isShowQRCode();
                        shiftEndTime = attendanceQr.getShiftOutTime();
                    }
                // Bits 0x400 or 0x200 record the showQRCode branch.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(qrAttendanceVOShowQRCode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // Shift begin time and name are tested with StringUtils.isEmptyOrNull, the
                    // work location with isEmptyAfterTrim.
                    boolean qrAttendanceVOShiftBeginTimeIsEmptyOrNull = StringUtils.isEmptyOrNull(qrAttendanceVOShiftBeginTime);
                    boolean qrAttendanceVOShiftNameIsEmptyOrNull = StringUtils.isEmptyOrNull(qrAttendanceVOShiftName);
                    boolean qrAttendanceVOWorkLocationIsEmptyAfterTrim = StringUtils.isEmptyAfterTrim(qrAttendanceVOWorkLocation);
                    // isShowQRCode ? View.VISIBLE : View.GONE
                    qrCodeVISIBLEViewGONE = ((qrAttendanceVOShowQRCode) ? (View.VISIBLE) : (View.GONE));
                    // Negated into flags passed straight to setBooleanVisibility; the shift-name
                    // flag shows or hides mboundView12, 13 and 15 together.
                    qrAttendanceVOShiftBeginTimeNotEmpty = !qrAttendanceVOShiftBeginTimeIsEmptyOrNull;
                    qrAttendanceVOShiftNameNotEmpty = !qrAttendanceVOShiftNameIsEmptyOrNull;
                // 0x10000 is set only here and only when the begin time is non-empty; it is the
                // bit read after this block to decide whether the end time is tested at all.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(!qrAttendanceVOShiftBeginTimeIsEmptyOrNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(!qrAttendanceVOWorkLocationIsEmptyAfterTrim) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // "(begin - end)"
                    shiftTimeText = "(" + qrAttendanceVOShiftBeginTime + " - " + shiftEndTime + ")";
                    // Work-location visibility covers mboundView11 and mboundView9, while
                    // mboundView10 always receives the text itself.
                    workLocationVISIBLEViewGONE = ((qrAttendanceVOWorkLocationIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    MutableLiveData<Boolean> viewModelIsNfcAllowed = null;
                    Boolean viewModelIsNfcAllowedGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isNfcAllowed
                        viewModelIsNfcAllowed = viewModel.isNfcAllowed;
                    }
                    // Slot 6 ties NFC availability changes to bit 0x40.
                    updateLiveDataRegistration(6, viewModelIsNfcAllowed);


                    if (viewModelIsNfcAllowed != null) {
                        // read viewModel.isNfcAllowed.getValue()
                        viewModelIsNfcAllowedGetValue = viewModelIsNfcAllowed.getValue();
                    }


                    // read safeUnbox(viewModel.isNfcAllowed.getValue())
                    viewModelIsNfcAllowedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsNfcAllowedGetValue);
            }
        }

        // shift time is shown only when both begin and end times are present
        boolean shiftTimeVisible = false;
        // Traced: when isEmptyOrNull reports the begin time non-empty, bit 0x10000 was set above,
        // so the end time is tested here; begin "09:00" and end "18:00" also give shiftTimeText
        // "(09:00 - 18:00)". With no begin time the bit is 0x8000, the test is skipped and the
        // value stays false.
        if ((dirtyFlags & 0x10000L) != 0) {

                shiftTimeVisible = !StringUtils.isEmptyOrNull(shiftEndTime);
        }
        // Forces false whenever the attendance section did not run this pass or found no begin
        // time, so mboundView14 stays hidden without a begin time whatever the end time holds.
        if ((dirtyFlags & 0x1a0L) == 0 || !qrAttendanceVOShiftBeginTimeNotEmpty) {
            shiftTimeVisible = false;
        }
        // One-time setup done only on a full invalidation: fonts, date and time text and the
        // switch's inverse listener; a new view model (0x80) does not repeat it.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setText(this.currentTimr, currentTime);
            TextViewBindingAdapter.setText(this.mboundView18, currentDate);
            BindingAdapterUtils.setFont(this.mboundView4, "medium");
            // Attaches the inverse listener with no plain OnCheckedChangeListener; this is what
            // lets a toggle of the switch reach the view model.
            CompoundButtonBindingAdapter.setListeners(this.switchCompatNfc, null, switchCompatNfcCheckedAttrChanged);
            BindingAdapterUtils.setFont(this.textViewCompanyNameLabel, "medium");
            BindingAdapterUtils.setFont(this.textViewEmergencyNumberLabel, "medium");
            BindingAdapterUtils.setFont(this.textViewOfficeAddressLabel, "medium");
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Vaccination status and profile picture are handed, possibly null, to
            // BindingAdapterUtils helpers that set the images.
            BindingAdapterUtils.setVaccineStatus(this.imageVaccinationStatus, vaccinationStatus);
            BindingAdapterUtils.setDefaultImageResouorce(this.imageViewProfile, employeeUserPic);
            TextViewBindingAdapter.setText(this.mboundView21, textViewBloodGroupResourcesGetString);
            this.mboundView21.setVisibility(textViewBloodGroupVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, employeeName);
            TextViewBindingAdapter.setText(this.mboundView5, empId);
            TextViewBindingAdapter.setText(this.mboundView6, designationText);
            this.mboundView6.setVisibility(textViewDesignationVISIBLEViewGONE);
            // mboundView7 gets getOfficeAddress and has no visibility rule, unlike
            // textViewOfficeAddressValue below, which shows getOfficeLocationAddress.
            TextViewBindingAdapter.setText(this.mboundView7, employeeOfficeAddress);
            TextViewBindingAdapter.setText(this.textViewCompanyNameValue, employeeParentCompanyName);
            this.textViewEmergencyNumberLabel.setVisibility(textViewEmergencyNumberVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewEmergencyNumberValue, emergencyContactNumber);
            this.textViewEmergencyNumberValue.setVisibility(textViewEmergencyNumberVISIBLEViewGONE);
            this.textViewOfficeAddressLabel.setVisibility(textViewOfficeAddressVISIBLEViewGONE);
            this.textViewOfficeAddressValue.setVisibility(textViewOfficeAddressVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewOfficeAddressValue, designatedLocation);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.imageViewDisplayQrCode.setVisibility(qrCodeVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, qrAttendanceVOWorkLocation);
            // The same work-location string also goes to BindingAdapterUtils.setColorFilter for
            // mboundView10.
            BindingAdapterUtils.setColorFilter(this.mboundView10, qrAttendanceVOWorkLocation);
            this.mboundView11.setVisibility(workLocationVISIBLEViewGONE);
            // mboundView12 gets its text in the 0x188 block but its visibility here, so a
            // shift-alias change alone neither shows nor hides it.
            BindingAdapterUtils.setBooleanVisibility(this.mboundView12, qrAttendanceVOShiftNameNotEmpty);
            BindingAdapterUtils.setBooleanVisibility(this.mboundView13, qrAttendanceVOShiftNameNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView13, qrAttendanceVOShiftName);
            // mboundView14 is visible only when both shift times are present, as worked out before
            // these writes.
            BindingAdapterUtils.setBooleanVisibility(this.mboundView14, shiftTimeVisible);
            TextViewBindingAdapter.setText(this.mboundView14, shiftTimeText);
            BindingAdapterUtils.setBooleanVisibility(this.mboundView15, qrAttendanceVOShiftNameNotEmpty);
            this.mboundView17.setVisibility(qrCodeVISIBLEViewGONE);
            this.mboundView9.setVisibility(workLocationVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // NFC availability controls mboundView1 through BindingAdapterUtils.setVisibility with
            // the unboxed flag, where a missing value counts as false.
            BindingAdapterUtils.setVisibility(this.mboundView1, viewModelIsNfcAllowedGetValueBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, textViewTimingsResourcesGetString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The attendance block CardView takes the visibility computed in the 0x181 section.
            this.mboundView22.setVisibility(viewModelAttendanceBlockVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The trailing 0 is passed unchanged to BindingAdapters.setImageFromUrl along with the
            // possibly null URL.
            BindingAdapters.setImageFromUrl(this.mboundView3, viewModelCompanyLogoUrlGetValue, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Also runs after the switch's own toggle, because the write-back marks bit 0x10; the
            // switch is then set to the value it already holds.
            CompoundButtonBindingAdapter.setChecked(this.switchCompatNfc, viewModelIsNfcSettingEnabledGetValueBoolean);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener switchCompatNfcCheckedAttrChanged = new InverseBindingListener() {
        // Invoked when switchCompatNfc changes; it reads the new checked state and pushes it into
        // isNfcSettingEnabled, which marks bit 0x10 and schedules a pass.
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.isNfcSettingEnabled
            boolean isNfcSettingEnabledInverse = switchCompatNfc.isChecked();
            // viewModel
            DisplayQRViewModel viewModel = mViewModel;
            // With no view model or no isNfcSettingEnabled LiveData, the toggle changes only the
            // switch and is not stored anywhere.
            if (viewModel != null) {


                // read viewModel.isNfcSettingEnabled
                MutableLiveData<Boolean> viewModelIsNfcSettingEnabled = viewModel.isNfcSettingEnabled;

                if (viewModelIsNfcSettingEnabled != null) {
                    // setValue updates the LiveData at once on the calling thread, which for a
                    // switch listener is the UI thread.
                    viewModelIsNfcSettingEnabled.setValue(((isNfcSettingEnabledInverse)));
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 alone selects every section, so any bits pending
                // before are covered by the full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100, means executeBindings still has work; it clears them
            // all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 230, the viewModel variable, is accepted; a non-null value of another type makes
        // the cast throw ClassCastException, and every other id returns false to show it was not
        // handled.
        if (230 == variableId) {
            setViewModel((DisplayQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
