/*
 * Sits between profile screens and two data sources: network work goes to
 * RemoteUserProfileDataSource, and favourite records go to LocalUserProfileDataSource. Many
 * methods wrap the caller's listener in an adapter that checks or converts the result before
 * passing it on, and forward failure messages unchanged. The others hand their arguments straight
 * to the remote source. getUserProfileDetails turns the server's DBUserProfileResponse into an
 * EmployeeModelVO through cloneEmployee, the same type the local store keeps as favourites.
 * Favourite saves and deletes do not report their outcome to the caller.
 */
package com.fenvora.core.profile.data;

import android.util.Log;

import com.fenvora.commonprofile.models.AddressFieldDependentDataResponse;
import com.fenvora.commonprofile.models.DependentDataResponse;
import com.fenvora.commonprofile.models.PersonalDetailsVO;
import com.fenvora.core.common.DBAssertions;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse;
import com.fenvora.core.modulesettings.utils.ModuleSettingsParser;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.recognition.vo.UserBadgeListData;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.fenvora.fenvora.org.models.EmployeeOrgChartVO;
import com.fenvora.fenvora.org.models.OrgChartVO;
import com.fenvora.fenvora.utils.ReporteeModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.directory.data.model.EmployeeModelVO;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.performance.ReviewRedirectCycleVO;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserProfileRepository {

    private LocalUserProfileDataSource localUserProfileDataSource;
    private RemoteUserProfileDataSource remoteUserProfileDataSource;

    /**
     * Dagger builds this through the injected constructor. Of all the methods, only loadAppData
     * guards against a null remote source.
     */
    @Inject
    public UserProfileRepository(LocalUserProfileDataSource localUserProfileDataSource,
                          RemoteUserProfileDataSource
                                  remoteUserProfileDataSource) {

        this.remoteUserProfileDataSource = remoteUserProfileDataSource;
        this.localUserProfileDataSource = localUserProfileDataSource;
    }

    public void  loadAppData(DataResponseListener<Void> appDataResponseListener){
        // Without a remote source, the listener is never called.
        if(remoteUserProfileDataSource!=null){
            remoteUserProfileDataSource.loadAppData(
                    appDataResponseListener);
        }
    }

    /**
     * Fetches the profile over the network and returns it as an EmployeeModelVO built by
     * cloneEmployee, ready to pass to saveUserForFavorite.
     */
    public void getUserProfileDetails(String userId, DataResponseListener<EmployeeModelVO> dataResponseListener) {
        remoteUserProfileDataSource.getUserProfileDetails(userId, new DataResponseListener<DBUserProfileResponse>() {
            @Override
            public void onSuccess(DBUserProfileResponse data) {
                try {
                    // A DBException from the assertion is caught below and routed to this
                    // adapter's own onFailure, so the caller receives its message as an ordinary
                    // failure instead of a success.
                    DBAssertions.assertIfNull(data, "Invalid response");

                    EmployeeModelVO employeeModelVO = cloneEmployee(data);
                    dataResponseListener.onSuccess(employeeModelVO);
                } catch (DBException e) {
                    e.printStackTrace();
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                dataResponseListener.onFailure(errorMessage);
            }
        });
    }

    /**
     * Makes the same fetch as getUserProfileDetails but passes the server response on without
     * conversion.
     */
    public void getUserProfileDetailsResponse(String userId, DataResponseListener<DBUserProfileResponse> dataResponseListener) {
        remoteUserProfileDataSource.getUserProfileDetails(userId, new DataResponseListener<DBUserProfileResponse>() {
            @Override
            public void onSuccess(DBUserProfileResponse data) {
                try {
                    DBAssertions.assertIfNull(data, "Invalid response");

                    dataResponseListener.onSuccess(data);
                } catch (DBException e) {
                    e.printStackTrace();
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                dataResponseListener.onFailure(errorMessage);
            }
        });
    }

    /**
     * Reads a stored favourite instead of calling the server. The local source already reports a
     * missing record as a failure, so the assertion here is a second guard.
     */
    public void getFavUserProfileDetails(String userId, DataResponseListener<EmployeeModelVO> dataResponseListener) {
        localUserProfileDataSource.loadFavoriteUserDetails(userId, new DataResponseListener<EmployeeModelVO>() {
            @Override
            public void onSuccess(EmployeeModelVO data) {
                try {
                    DBAssertions.assertIfNull(data, "Invalid response");
                    dataResponseListener.onSuccess(data);
                } catch (DBException e) {
                    e.printStackTrace();
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                dataResponseListener.onFailure(errorMessage);
            }
        });
    }


    /**
     * Copies field by field into a fresh EmployeeModelVO. The server's id fills both id and
     * user_id, getName fills the first name, and getImgUrl fills pic320. Fields not set here keep
     * the new object's defaults.
     */
    public EmployeeModelVO cloneEmployee(DBUserProfileResponse model) {

        EmployeeModelVO employeeModelVO = new EmployeeModelVO();
        employeeModelVO.setId(model.getId());
        employeeModelVO.setCellPhone(model.getCellPhone());
        employeeModelVO.setTitle(model.getTitle());
        employeeModelVO.setOffice(model.getOfficeAddress());
        employeeModelVO.setFirstName(model.getName());
        employeeModelVO.setDepartment(model.getDepartment());
        employeeModelVO.setDesignation(model.getDesignation());
        employeeModelVO.setEmail(model.getEmail());
        employeeModelVO.setShowReviewCard(model.isShowReviewCard());
        employeeModelVO.setShowGoalPlanCard(model.isShowGoalPlanCard());
        employeeModelVO.setEmployee_code(model.getEmployee_code());
        // Set to the viewed user's id here. The local save overwrites it with the signed-in user's
        // id before storing, so a favourite's user_id names its owner, not the employee.
        employeeModelVO.setUser_id(model.getId());
        employeeModelVO.setGiveFeedbackAllowed(model.isGiveFeedbackAllowed());
        employeeModelVO.setManager(model.isManager());
        employeeModelVO.setLastName(model.getLastName());
        employeeModelVO.setSecondaryName(model.getSecondaryName());
        employeeModelVO.setManagername(model.getManagername());
        employeeModelVO.setPic320(model.getImgUrl());
        employeeModelVO.setProfileTag(model.getProfileTag());
        employeeModelVO.setEmployeeStatus(model.getEmployeeStatus());

        // Each key/value pair is copied into a new CommonProfileObject. getProfileObjects must
        // return a list, and an empty list gives an empty RealmList.
        RealmList<CommonProfileObject> commonList = new RealmList<>();
        for (CommonProfileObject object : model.getProfileObjects()) {
            CommonProfileObject profileObject = new CommonProfileObject();
            profileObject.setKey(object.getKey());
            profileObject.setValue(object.getValue());
            commonList.add(profileObject);
        }
        employeeModelVO.setProfileObjects(commonList);
        // Only a non-empty list is copied. Null or empty leaves the field as the new object had
        // it.
        if (model.getOrgStandardFields() != null && model.getOrgStandardFields().size() > 0)
            employeeModelVO.setOrgStandardFields(model.getOrgStandardFields());
        employeeModelVO.setOrgStructureVisible(model.isOrgViewVisibility());

        return employeeModelVO;
    }

    /**
     * A synchronous lookup: true only when this employee is stored as a favourite of the signed-in
     * user, and false on any query error.
     */
    public boolean checkUserAsFavoriteOrNot(String userId) {
        return localUserProfileDataSource.checkUserAsFavoriteOrNot(userId);
    }

    /**
     * The delete's result is not passed back. Call checkUserAsFavoriteOrNot afterwards to read the
     * current state.
     */
    public void deleteFavoriteUser(String userId) {
        localUserProfileDataSource.deleteUserForFavorite(userId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                Log.e("", "");
            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    /**
     * The local write is asynchronous, so checkUserAsFavoriteOrNot called right after this may
     * still return false until the transaction commits.
     */
    public void saveUserForFavorite(EmployeeModelVO employeeModelVO) {
        localUserProfileDataSource.saveUserForFavorite(employeeModelVO, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                Log.e("", "");
            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    /**
     * Passes the badge data through. If the caller's own onSuccess throws, the exception is caught
     * and turned into a call to the caller's onFailure with that exception's message.
     */
    public void fetchUserBadges(String userId, DataResponseListener<UserBadgeListData> dataResponseListener) {
        remoteUserProfileDataSource.fetchUserBadges(userId, new DataResponseListener<UserBadgeListData>() {
            @Override
            public void onSuccess(UserBadgeListData data) {
                try {
                    dataResponseListener.onSuccess(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                dataResponseListener.onFailure(errorMessage);
            }
        });
    }

    /**
     * Uses the same pass-through-with-catch pattern as fetchUserBadges, applied to the
     * organisation chart.
     */
    public void loadOrgStructureData(DataResponseListener<OrgChartVO> dataResponseListener) {
        remoteUserProfileDataSource.loadOrgStructureData(new DataResponseListener<OrgChartVO>() {
            @Override
            public void onSuccess(OrgChartVO data) {
                try {

                    dataResponseListener.onSuccess(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                dataResponseListener.onFailure(errorMessage);
            }
        });
    }

    /**
     * Uses the same pass-through-with-catch pattern, for one employee's place in the organisation
     * chart.
     */
    public void loadEmployeeOrgStructureData(String userId, DataResponseListener<EmployeeOrgChartVO> dataResponseListener) {
        remoteUserProfileDataSource.loadEmployeeOrgStructureData(userId, new DataResponseListener<EmployeeOrgChartVO>() {
            @Override
            public void onSuccess(EmployeeOrgChartVO data) {
                try {

                    dataResponseListener.onSuccess(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                dataResponseListener.onFailure(errorMessage);
            }
        });
    }

    /**
     * This and the forwarding methods below add no checks, so their errors and callback threads
     * are whatever the remote source produces.
     */
    public void getPersonalDetails(String userId, DataResponseListener<List<PersonalDetailsVO>> responseListener) {
        remoteUserProfileDataSource.loadPersonalDetails(userId, responseListener);
    }

    public void saveEditProfileChanges(String userId, String bodyJson, String taskId, ArrayList<DynamicView> arrayList, DataResponseListener<String> dataResponseListener) {
        remoteUserProfileDataSource.saveEditProfileChanges(userId, bodyJson, taskId, arrayList, dataResponseListener);
    }

    public void saveCropImageChanges(String userId, String fileString, DataResponseListener<String> dataResponseListener) {
        remoteUserProfileDataSource.saveCropImageChanges(userId, fileString, dataResponseListener);
    }

    public void cropProfilePicEditOrNot(String userId, DataResponseListener<Boolean> dataResponseListener) {
        remoteUserProfileDataSource.cropProfilePicEditOrNot(userId, dataResponseListener);
    }

    public void deleteSelectedItem(String userId, String xform_form_name, String mode, ArrayList<DynamicView> editSingleArrayList, DataResponseListener<String> dataResponseListener) {
        remoteUserProfileDataSource.deleteArraySectionItem(userId, xform_form_name, mode, editSingleArrayList, dataResponseListener);
    }

    /**
     * userId is accepted here, but only parentId and dependentId are passed on.
     */
    public void getOptionForDependent(String userId, String parentId, String dependentId, DataResponseListener<DependentDataResponse> dataResponseListener) {
        remoteUserProfileDataSource.getOptionForDependent(parentId, dependentId, dataResponseListener);
    }

    public void saveCallUpdatePendingActions(String userId, String xform_form_name, String taskId, String referenceId, String managerListString, boolean isForwardddButtonClicked, ArrayList<DynamicView> editSingleArrayList, DataResponseListener<String> dataResponseListener) {
        remoteUserProfileDataSource.saveCallUpdatePendingActions(userId, xform_form_name, taskId, referenceId, managerListString, isForwardddButtonClicked, editSingleArrayList, dataResponseListener);
    }

    public void loadReporteeModuleSettings(String reporteeId,String menuId, DataResponseListener<ReporteeModuleStatus> dataResponseListener) {
        // When StringUtils.isEmptyAfterTrim reports the id as empty, the call fails at once with
        // the invalid-request message and never reaches the remote source.
        if (StringUtils.isEmptyAfterTrim(reporteeId)) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        remoteUserProfileDataSource.loadModuleSettings(reporteeId,menuId, new DataResponseListener<ModuleSettingsResponse>() {
            @Override
            public void onSuccess(ModuleSettingsResponse moduleSettingsResponse) {
                // A response whose isModuleSettingsLoaded is false still counts as a failure. Only
                // a loaded response is parsed into a ReporteeModuleStatus.
                if (moduleSettingsResponse.isModuleSettingsLoaded()) {
                    ReporteeModuleStatus moduleStatus = ModuleSettingsParser.convertResponseToReporteeModuleSetting(moduleSettingsResponse);
                    dataResponseListener.onSuccess(moduleStatus);
                } else
                    onFailure("Failed to load module settings.Please make sure you have ");
            }

            @Override
            public void onFailure(String errorMessage) {
                dataResponseListener.onFailure(errorMessage);
            }
        });
    }

    public void loadReporteeSummary(String reporteeId, DataResponseListener<ReporteeSummaryListVO> dataResponseListener) {
        // Applies the same id guard as loadReporteeModuleSettings. The summary itself is passed on
        // unconverted.
        if (StringUtils.isEmptyAfterTrim(reporteeId)) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        remoteUserProfileDataSource.loadReporteeSummary(reporteeId, new DataResponseListener<ReporteeSummaryListVO>() {
            @Override
            public void onSuccess(ReporteeSummaryListVO moduleSettingsResponse) {
                dataResponseListener.onSuccess(moduleSettingsResponse);
            }

            @Override
            public void onFailure(String errorMessage) {
                dataResponseListener.onFailure(errorMessage);
            }
        });
    }

    public void loadReviewRedirectCycleDetails(String reviewCycleType, DataResponseListener<ReviewRedirectCycleVO> dataResponseListener) {
        remoteUserProfileDataSource.getReviewRedirectCycle(reviewCycleType, dataResponseListener);
    }

    public void deleteAttachmentFile(String userId, String xform_form_name, String taskId, int xform_item_id, String file_id, DataResponseListener<String> dataResponseListener) {
        remoteUserProfileDataSource.deleteAttachmentFile(userId, xform_form_name, taskId, xform_item_id, file_id, dataResponseListener);

    }

    public void getSearchDataOfProfileFields(DynamicView dynamicView, DataResponseListener<List<String>> dataResponseListener) {
        remoteUserProfileDataSource.getSearchDataOfProfileFields(dynamicView, dataResponseListener);
    }

    public void loadLocationAddressStructureFields(String userId, String countryData, boolean isNewAddress, DataResponseListener<AddressFieldDependentDataResponse> dataResponseListener) {
        remoteUserProfileDataSource.getLocationAddressStructureFields(userId, countryData, isNewAddress, dataResponseListener);
    }

}
