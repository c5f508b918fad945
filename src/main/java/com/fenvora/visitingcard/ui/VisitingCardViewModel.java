/*
 * Holds the visiting card screen's state as LiveData fields that a layout observes.
 * loadVisitingCard first shows any cached card for userId, then always asks the repository for
 * server data. A server result is saved back to the cache under the same userId before
 * createVisitingCard copies it into the fields. The inherited state and error values report
 * loading, ready and failure to the screen.
 */
package com.fenvora.visitingcard.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.visitingcard.data.VisitingCardRepository;
import com.fenvora.visitingcard.data.VisitingCardResponse;

public class VisitingCardViewModel extends DBBaseViewModel {

    private VisitingCardRepository visitingCardRepository;
    private MutableLiveData<String> fullName = new MutableLiveData<>();
    private MutableLiveData<String> email = new MutableLiveData<>();
    private MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    private MutableLiveData<String> officeAddress = new MutableLiveData<>();
    private MutableLiveData<String> designation = new MutableLiveData<>();
    private MutableLiveData<String> department = new MutableLiveData<>();
    private MutableLiveData<String> instanceUrlOne = new MutableLiveData<>();
    private MutableLiveData<String> instanceUrlTwo = new MutableLiveData<>();
    private MutableLiveData<String> companyName = new MutableLiveData<>();
    private MutableLiveData<String> linkedInProfile = new MutableLiveData<>();
    private MutableLiveData<String> websiteUrl = new MutableLiveData<>();
    private MutableLiveData<String> qrString = new MutableLiveData<>();
    private MutableLiveData<String> vCard = new MutableLiveData<>();
    /**
     * The three Boolean fields start at false, so the card opens vertical with designation and
     * LinkedIn hidden until a card loads.
     */
    private MutableLiveData<Boolean> isHorizontal = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> designationVisibility = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> linkedInVisibility = new MutableLiveData<>(false);
    /**
     * Holds the last non-null card shown, from the cache or the server, for
     * getVisitingCardResponse.
     */
    private VisitingCardResponse visitingCardResponse;
    private String userId;

    public VisitingCardViewModel(VisitingCardRepository visitingCardRepository, String userId) {
        this.visitingCardRepository = visitingCardRepository;
        this.userId = userId;
    }

    public MutableLiveData<String> getFullName() {
        return fullName;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public MutableLiveData<String> getOfficeAddress() {
        return officeAddress;
    }

    public MutableLiveData<String> getDesignation() {
        return designation;
    }

    public MutableLiveData<String> getDepartment() {
        return department;
    }

    public MutableLiveData<String> getInstanceUrlOne() {
        return instanceUrlOne;
    }

    public MutableLiveData<String> getInstanceUrlTwo() {
        return instanceUrlTwo;
    }

    public MutableLiveData<String> getQrString() {
        return qrString;
    }

    public MutableLiveData<String> getCompanyName() {
        return companyName;
    }

    public MutableLiveData<String> getLinkedInProfile() {
        return linkedInProfile;
    }

    public MutableLiveData<String> getWebsiteUrl() {
        return websiteUrl;
    }

    public MutableLiveData<String> getvCard() {
        return vCard;
    }

    /**
     * On a cache hit the state turns ACTIVE at once and the server refresh follows. On a cache
     * miss the state stays LOADING until the server call returns.
     */
    public void loadVisitingCard() {
        state.setValue(UIState.LOADING);
        visitingCardRepository.laodCacheVistingCardString(userId, new DataResponseListener<VisitingCardResponse>() {
            @Override
            public void onSuccess(VisitingCardResponse response) {
                state.setValue(UIState.ACTIVE);
                createVisitingCard(response);
                loadVisitingCardFromServer();
            }

            @Override
            public void onFailure(String message) {
                loadVisitingCardFromServer();
            }
        });
    }

    public void loadVisitingCardFromServer() {
        visitingCardRepository.loadVisitingCardDetails(new DataResponseListener<VisitingCardResponse>() {
            @Override
            public void onSuccess(VisitingCardResponse response) {
                state.setValue(UIState.ACTIVE);
                // The card is saved before it is shown, so the next loadVisitingCard finds this
                // copy in the cache.
                visitingCardRepository.saveVisitingCard(response,userId);
                createVisitingCard(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                // The error is raised even if a cached card is already on screen, and the state is
                // then set ACTIVE so loading ends.
                error.setValue(new UIError(true, errorMessage));
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * A null response is ignored, so the fields keep their previous values. Designation shows only
     * when it is non-blank, passes the second StringUtils check against "0", and the designation
     * status is not 4. LinkedIn shows only when the module flag is on and the profile is
     * non-blank.
     */
    private void createVisitingCard(VisitingCardResponse visitingCardResponse) {
        if(visitingCardResponse==null)
            return;
        this.visitingCardResponse=visitingCardResponse;
        fullName.setValue(visitingCardResponse.getFullname());
        designationVisibility.setValue(!StringUtils.isEmptyAfterTrim(visitingCardResponse.getDesignation())
                && !StringUtils.isEmptyOrNull(visitingCardResponse.getDesignation(),"0")
                && ModuleStatus.getInstance().getDesignationStatus()!=4);
        linkedInVisibility.setValue(ModuleStatus.getInstance().isShowLinkedInProfile() && !StringUtils.isEmptyAfterTrim(visitingCardResponse.getLinkedInProfile()));
        designation.setValue(visitingCardResponse.getDesignation());
        department.setValue(visitingCardResponse.getDepartment());
        email.setValue(visitingCardResponse.getVisitingCardEmail());
        // The phone number shows the office number, or the mobile number if the office number is
        // blank. For example, office "  " and mobile "555 0100" give "555 0100".
        phoneNumber.setValue(returnNotNull(visitingCardResponse.getVisitingCardOfficeno(),visitingCardResponse.getVisitingCardMobileno()));

        String address=returnNotNull(visitingCardResponse.getOfficeLocation(),"");

        if(ModuleStatus.getInstance().isShowWorkAreaAddress())
            address+=" "+returnNotNull(visitingCardResponse.getOfficeCustomAddress(),"");

        officeAddress.setValue(address);
        companyName.setValue(visitingCardResponse.getParentCompany());
        linkedInProfile.setValue(visitingCardResponse.getLinkedInProfile());
        websiteUrl.setValue(ModuleStatus.getInstance().getWebsiteUrl());
        instanceUrlOne.setValue(ModuleStatus.getInstance().getInstanceImageUrlOne());
        instanceUrlTwo.setValue(ModuleStatus.getInstance().getInstanceImageUrlTwo());
        // The QR content is the same template text that createVCF writes to the .vcf file.
        qrString.setValue(VisitingCardUtils.createVisitingCardText4(visitingCardResponse));
    }

    /**
     * Returns the first of the two strings that is not blank after trimming, otherwise "". It uses
     * the core StringUtils by its full name because the imported StringUtils belongs to a
     * different package.
     */
    private String returnNotNull(String one,String two)
    {
        if (!com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(one))
            return one;
        else if(!com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(two))
            return two;
        return "";
    }

    /**
     * Flips the orientation flag. getValue is unboxed here, which relies on the flag holding a
     * non-null Boolean.
     */
    void changeOrientationOfVistingCard()
    {
        boolean isUp=isHorizontal.getValue();
        isHorizontal.setValue(!isUp);
    }

    public MutableLiveData<Boolean> getIsHorizontal() {
        return isHorizontal;
    }

    public VisitingCardResponse getVisitingCardResponse() {
        return visitingCardResponse;
    }

    public MutableLiveData<Boolean> getDesignationVisibility() {
        return designationVisibility;
    }

    public MutableLiveData<Boolean> getLinkedInVisibility() {
        return linkedInVisibility;
    }
}
