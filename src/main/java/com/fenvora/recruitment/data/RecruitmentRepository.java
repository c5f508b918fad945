/*
 * Gives the recruitment screens one entry point for their server calls. Every public method passes
 * its arguments unchanged to the injected RemoteRecruitmentDatasource and returns void, so each
 * result arrives only through the DataResponseListener the caller supplies. The repository keeps
 * no state besides that one reference and caches nothing, so every call reaches the datasource.
 * The requisition methods take parameter lists that grow step by step: type, then company, then
 * department, then designation, location and position ids. Each later call needs ids the caller
 * picked from earlier answers.
 */
package com.fenvora.recruitment.data;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.DBJobDetailVO;
import com.fenvora.recruitment.data.model.DBMainJobOpeningVO;
import com.fenvora.recruitment.data.model.DBMainRequisitionVO;
import com.fenvora.recruitment.data.model.DBMyReferralVO;
import com.fenvora.recruitment.data.model.DBReferralDetailVO;
import com.fenvora.recruitment.data.model.DBShortListSubmitVO;
import com.fenvora.recruitment.data.model.DependentDataResponse;
import com.fenvora.recruitment.data.model.EditRequisitionDataVO;
import com.fenvora.recruitment.data.model.MainRequisitionDataVO;
import com.fenvora.recruitment.data.model.MyInterviewDO;
import com.fenvora.recruitment.data.model.OtherSectionDetailVO;
import com.fenvora.recruitment.data.model.PositionSettingsVO;
import com.fenvora.recruitment.data.model.PositionVO;
import com.fenvora.recruitment.data.model.ReferCandidateFormVO;
import com.fenvora.recruitment.data.model.ReplacementEmployeeConflictDataVO;
import com.fenvora.recruitment.data.model.RequisitionBasicDetailVO;
import com.fenvora.recruitment.data.model.RequisitionFilterVO;
import com.fenvora.recruitment.data.model.RequisitionJobDetailVO;
import com.fenvora.recruitment.data.model.RequisitionNewFilterVO;
import com.fenvora.recruitment.data.model.RequisitionResponse;
import com.fenvora.recruitment.data.model.ShortListingVO;
import com.fenvora.recruitment.data.model.SubmitReferralResponse;
import com.fenvora.recruitment.ui.JobFilterViewState;
import com.fenvora.recruitment.util.ReferFilterVO;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class RecruitmentRepository {
    /**
     * This is the only dependency. It is assigned once in the constructor and read by every method
     * below, including cancelAllRequest.
     */
    private RemoteRecruitmentDatasource remoteRecruitmentDatasource;

    /**
     * The injector builds the repository through RecruitmentRepository_Factory, which supplies the
     * datasource from its Provider.
     */
    @Inject
    public RecruitmentRepository(RemoteRecruitmentDatasource remoteRecruitmentDatasource) {
        this.remoteRecruitmentDatasource = remoteRecruitmentDatasource;
    }

    public void getReferJobOpenings(ReferFilterVO referFilterVO, DataResponseListener<DBMainJobOpeningVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getReferJobOpenings(referFilterVO, baseDataResponseListener);
    }

    public void getMyInterviews(DataResponseListener<ArrayList<MyInterviewDO>> baseDataResponseListener) {
        remoteRecruitmentDatasource.getMyInterviews(baseDataResponseListener);
    }

    public void getMyReferrals(String moreInfo, String referralStatus, DataResponseListener<ArrayList<DBMyReferralVO>> baseDataResponseListener) {
        remoteRecruitmentDatasource.getMyReferrals(moreInfo, referralStatus, baseDataResponseListener);
    }

    /**
     * The argument order is jobId then referralId, the reverse of getMyReferralsDetails below, so
     * check the order when calling either one.
     */
    public void getJobDetails(String jobId, String referralId, DataResponseListener<DBJobDetailVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getJobDetails(jobId, referralId, baseDataResponseListener);
    }

    /**
     * The order here is referralId first and jobId second, the opposite of getJobDetails.
     */
    public void getMyReferralsDetails(String referralId, String jobId, DataResponseListener<DBReferralDetailVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getMyReferralsDetails(referralId, jobId, baseDataResponseListener);
    }

    /**
     * The caller builds the JSONObject. The repository neither validates nor copies it, so its
     * content and later changes stay the caller's responsibility.
     */
    public void submitReferral(JSONObject referralSubmitJSON, DataResponseListener<SubmitReferralResponse> baseDataResponseListener) {
        remoteRecruitmentDatasource.submitReferral(referralSubmitJSON, baseDataResponseListener);
    }

    public void getReferralJobForm(String jobId, String docID, DataResponseListener<ReferCandidateFormVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getReferralJobForm(jobId, docID, baseDataResponseListener);
    }

    /**
     * This forwards the field id together with the option value chosen for it. The datasource's
     * answer comes back as a DependentDataResponse.
     */
    public void getOptionForDependent(String fieldId, String optionValue, DataResponseListener<DependentDataResponse> baseDataResponseListener) {
        remoteRecruitmentDatasource.getOptionForDependent(fieldId, optionValue, baseDataResponseListener);
    }

    /**
     * The listener is typed String, so whatever the parse produces reaches the caller as a raw
     * string that the caller must interpret itself.
     */
    public void parseResume(String resumeLink, String fileName, String fileExtension, DataResponseListener<String> baseDataResponseListener) {
        remoteRecruitmentDatasource.parseResume(resumeLink, fileName, fileExtension, baseDataResponseListener);
    }

    public void getRequisitionDetails(String docID, DataResponseListener<RequisitionResponse> dataResponseListener) {
        remoteRecruitmentDatasource.getRequisitionDetails(docID, dataResponseListener);
    }

    /**
     * SubmitRequisitionResponse has no import, so it resolves to a type in this same package.
     */
    public void submitRequisitionApproval(JSONObject requestApprovalJSON, DataResponseListener<SubmitRequisitionResponse> dataResponseListener) {
        remoteRecruitmentDatasource.submitRequisitionApproval(requestApprovalJSON, dataResponseListener);
    }

    public void getCompanyTypes(String requisitionType, DataResponseListener<ArrayList<DBCustonVO>> dataResponseListener) {
        remoteRecruitmentDatasource.getCompanyTypes(requisitionType, dataResponseListener);
    }

    /**
     * The listener receives a JobFilterViewState from the ui package directly, so this data call
     * is tied to that UI type.
     */
    public void getAllFilterTypes(String type, String moduleType, DataResponseListener<JobFilterViewState> baseDataResponseListener) {
        remoteRecruitmentDatasource.getAllFilterTypes(type, moduleType, baseDataResponseListener);
    }

    public void withdrawApplication(String mode, String withdrawReason, DataResponseListener<String> baseDataResponseListener) {
        remoteRecruitmentDatasource.withdrawApplication(mode, withdrawReason, baseDataResponseListener);
    }

    public void getRequisitions(RequisitionFilterVO requisitionFilterVO, DataResponseListener<DBMainRequisitionVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getRequisitions(requisitionFilterVO, baseDataResponseListener);
    }

    /**
     * This step of the requisition chain takes no ids and is the starting point for the calls
     * below.
     */
    public void getRequisitionsBasicDetails(DataResponseListener<RequisitionBasicDetailVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getRequisitionsBasicDetails(baseDataResponseListener);
    }

    /**
     * This call, and the four after it, all deliver a RequisitionBasicDetailVO. A listener shared
     * between them cannot tell from the type alone which call answered.
     */
    public void getRequisitionsCompanies(String requisitionType, DataResponseListener<RequisitionBasicDetailVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getRequisitionsCompanies(requisitionType, baseDataResponseListener);
    }

    /**
     * This adds the chosen company id to the request type. The reply feeds the department choice
     * used by the designation calls.
     */
    public void getRequisitionsBUAndDepartment(String requestType, String companyID, DataResponseListener<RequisitionBasicDetailVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getRequisitionsBUAndDepartment(requestType, companyID, baseDataResponseListener);
    }

    public void getRequisitionsDesignations(String requestType, String companyId, String departmentID, DataResponseListener<RequisitionBasicDetailVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getRequisitionsDesignations(requestType, companyId, departmentID, baseDataResponseListener);
    }

    /**
     * It takes the same three ids as getRequisitionsDesignations and delivers the same VO type.
     * Only the datasource method that is called differs.
     */
    public void getRequisitionsDesignationsOthersData(String requestType, String companyId, String departmentID, DataResponseListener<RequisitionBasicDetailVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getRequisitionsDesignationsOthersData(requestType, companyId, departmentID, baseDataResponseListener);
    }

    /**
     * This call needs the designation and location ids as well as the type, company and department
     * ids, so those choices must already be made.
     */
    public void getRequisitionsProjectsData(String requisitionType, String companyId, String departmentId, String designationId, String locationID, DataResponseListener<RequisitionBasicDetailVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getRequisitionsProjectsData(requisitionType, companyId, departmentId, designationId, locationID, baseDataResponseListener);
    }

    public void getRequisitionsJobDetails(String requisitionType, String companyId, String departmentId, DataResponseListener<RequisitionJobDetailVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getRequisitionsJobDetails(requisitionType, companyId, departmentId, baseDataResponseListener);
    }

    /**
     * The listener receives PositionSettingsVO, which the caller later passes back into
     * getRequisitionsOtherDetails and requestRequisition.
     */
    public void getRequisitionsPositionDetails(String requisitionType, String companyId, String departmentId, String positionID, String employmentStatusID, DataResponseListener<PositionSettingsVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getRequisitionsPositionDetails(requisitionType, companyId, departmentId, positionID, employmentStatusID, baseDataResponseListener);
    }

    /**
     * Both PositionVO lists are handed over as the same objects, not copies. Changes the caller
     * makes to them afterwards are visible to the datasource.
     */
    public void getRequisitionsOtherDetails(MainRequisitionDataVO mainRequisitionDataVO, PositionSettingsVO positionSettingsVO, ArrayList<PositionVO> tappedPositionVOSList, ArrayList<PositionVO> latestAddedPositionList, DataResponseListener<OtherSectionDetailVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getRequisitionsOtherDetails(mainRequisitionDataVO, positionSettingsVO, tappedPositionVOSList, latestAddedPositionList, baseDataResponseListener);
    }

    /**
     * The isLoadActual flag is forwarded untouched. The repository gives it no meaning of its own.
     */
    public void getSubEmployeeTypes(String companyId, boolean isLoadActual, DataResponseListener<ArrayList<DBCustonVO>> dataResponseListener) {
        remoteRecruitmentDatasource.getSubEmployeeTypes(companyId, isLoadActual, dataResponseListener);
    }

    /**
     * This call takes the data gathered by the earlier requisition steps, plus the NewFormVO, in a
     * single call. The outcome arrives only as a String.
     */
    public void requestRequisition(String requestType, String companyId, MainRequisitionDataVO mainRequisitionDataVO, PositionSettingsVO positionSettingsVO, ArrayList<PositionVO> tappedPositionVOSList, ArrayList<PositionVO> latestAddedPositionList, NewFormVO newFormVO, DataResponseListener<String> dataResponseListener) {
        remoteRecruitmentDatasource.requestRequisition(requestType, companyId, mainRequisitionDataVO, positionSettingsVO, tappedPositionVOSList, latestAddedPositionList, newFormVO, dataResponseListener);
    }

    public void checkIsNewFormFieldMandatory(String companyId, DataResponseListener<Boolean> dataResponseListener) {
        remoteRecruitmentDatasource.checkIsNewFormFieldMandatory(companyId, dataResponseListener);
    }

    /**
     * Four ids go in, and one DBCustonVO comes back rather than a list.
     */
    public void checkIssueFromServerForBasicDetail(String companyId, String buId, String deptId, String desgId, DataResponseListener<DBCustonVO> listener) {
        remoteRecruitmentDatasource.checkIssueFromServerForBasicDetail(companyId, buId, deptId, desgId, listener);
    }

    public void getEditRequisitionsDetails(String docID, String requestType, DataResponseListener<EditRequisitionDataVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getEditRequisitionsDetails(docID, requestType, baseDataResponseListener);
    }

    public void getReplacementEmployeeDetails(String empId, DataResponseListener<ReplacementEmployeeConflictDataVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.getReplacementEmployeeDetails(empId, baseDataResponseListener);
    }

    public void loadScreenerDetails(String resumeURL, DataResponseListener<ShortListingVO> baseDataResponseListener) {
        remoteRecruitmentDatasource.loadScreenerDetails(resumeURL, baseDataResponseListener);
    }

    /**
     * This is the counterpart of loadScreenerDetails. It sends a DBShortListSubmitVO, and the
     * result arrives as a String.
     */
    public void processScreener(DBShortListSubmitVO dbShortListSubmitVO, DataResponseListener<String> baseDataResponseListener) {
        remoteRecruitmentDatasource.processScreener(dbShortListSubmitVO, baseDataResponseListener);
    }

    public void getAllProjects(DataResponseListener<RequisitionNewFilterVO> dataResponseListener) {
        remoteRecruitmentDatasource.getAllProjects(dataResponseListener);
    }

    /**
     * The repository keeps nothing to clear, so this call only asks the datasource to cancel.
     * Which requests stop is up to the datasource.
     */
    public void cancelAllRequest() {
        remoteRecruitmentDatasource.cancelAllRequest();
    }
}
