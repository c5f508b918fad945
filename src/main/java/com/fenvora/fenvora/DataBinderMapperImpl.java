package com.fenvora.fenvora;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.databinding.ActionOtRequestDialogBindingImpl;
import com.fenvora.fenvora.databinding.ActivityAddDelegationBindingImpl;
import com.fenvora.fenvora.databinding.ActivityAppActionsSearchBindingImpl;
import com.fenvora.fenvora.databinding.ActivityApprovalFlowRequestBindingImpl;
import com.fenvora.fenvora.databinding.ActivityArticleDetailsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityAuthenticatorBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCameraXsourceLivenessBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCandidateRejectionEmailBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCompulsorySignOffBindingImpl;
import com.fenvora.fenvora.databinding.ActivityConfirmationTaskOptionsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityContractTaskOptionsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCtcIncrementTableBindingImpl;
import com.fenvora.fenvora.databinding.ActivityCustomFlowSignoffBindingImpl;
import com.fenvora.fenvora.databinding.ActivityDisplayQrcodeBindingImpl;
import com.fenvora.fenvora.databinding.ActivityFaceEnrollUserBindingImpl;
import com.fenvora.fenvora.databinding.ActivityHelpArticlesBindingImpl;
import com.fenvora.fenvora.databinding.ActivityHomeBindingImpl;
import com.fenvora.fenvora.databinding.ActivityHrpolicyViewerBindingImpl;
import com.fenvora.fenvora.databinding.ActivityLanguageSettingBindingImpl;
import com.fenvora.fenvora.databinding.ActivityLoanAndAdvanceTaskBindingImpl;
import com.fenvora.fenvora.databinding.ActivityMfaOtpBindingImpl;
import com.fenvora.fenvora.databinding.ActivityNewFormRenderBindingImpl;
import com.fenvora.fenvora.databinding.ActivityNoticeBoardDetailsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityOfflineBindingImpl;
import com.fenvora.fenvora.databinding.ActivityPerformanceHomeBindingImpl;
import com.fenvora.fenvora.databinding.ActivityRateUsBindingImpl;
import com.fenvora.fenvora.databinding.ActivityReportIssueBindingImpl;
import com.fenvora.fenvora.databinding.ActivityReporteeDashboardBindingImpl;
import com.fenvora.fenvora.databinding.ActivityRequestListBindingImpl;
import com.fenvora.fenvora.databinding.ActivityRequestOnBehalfBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySearchCompanyBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySearchEmployeeBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySearchFromSuggestionsBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySelectDropdownBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySelectEmailTemplateBindingImpl;
import com.fenvora.fenvora.databinding.ActivityShareSuggestionBindingImpl;
import com.fenvora.fenvora.databinding.ActivitySupportPortalBindingImpl;
import com.fenvora.fenvora.databinding.ActivityTaskboxHistoryBindingImpl;
import com.fenvora.fenvora.databinding.ActivityTaskboxHomeHistoryBindingImpl;
import com.fenvora.fenvora.databinding.ActivityTaskboxListFilterBindingImpl;
import com.fenvora.fenvora.databinding.ActivityUserListProfileBindingImpl;
import com.fenvora.fenvora.databinding.ActivityVibeNotificationSettingBindingImpl;
import com.fenvora.fenvora.databinding.ActivityViewerLibraryBindingImpl;
import com.fenvora.fenvora.databinding.ActivityVisitingCardBindingImpl;
import com.fenvora.fenvora.databinding.ActivityWhatCanYouDoBindingImpl;
import com.fenvora.fenvora.databinding.ActivityWorkflowReviewEmailBindingImpl;
import com.fenvora.fenvora.databinding.AppActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.AppListItemBindingImpl;
import com.fenvora.fenvora.databinding.AppUpdateDailogLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ApprovalFlowBottomsheetBindingImpl;
import com.fenvora.fenvora.databinding.AttachmentItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.AttendanceDetailBindingImpl;
import com.fenvora.fenvora.databinding.AuthenticatorGuideDialogBindingImpl;
import com.fenvora.fenvora.databinding.AuthenticatorStepsDialogBindingImpl;
import com.fenvora.fenvora.databinding.BellNotificationItemBindingImpl;
import com.fenvora.fenvora.databinding.BottomBarNavigationBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCitationEditBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCreateBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCropOptionBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcBenchmarkViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcBreakupViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcIncrementViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetCtcInternalViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetDeclineReasonBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetDialogRecylcerSelectionBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetNfcSettingBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetPositionViewBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetProposedNoPointsEditBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetTaskFilterBindingImpl;
import com.fenvora.fenvora.databinding.BottomSheetValuesEditBindingImpl;
import com.fenvora.fenvora.databinding.BottomsheetCandidateAddCcBindingImpl;
import com.fenvora.fenvora.databinding.BottomsheetCandidateDateBindingImpl;
import com.fenvora.fenvora.databinding.BottomsheetForgotPasswordBindingImpl;
import com.fenvora.fenvora.databinding.BottomsheetSingleSelectBindingImpl;
import com.fenvora.fenvora.databinding.BreakDialogConfirmationBindingImpl;
import com.fenvora.fenvora.databinding.BreakTypeItemBindingImpl;
import com.fenvora.fenvora.databinding.CandidateCalendarDialogBindingImpl;
import com.fenvora.fenvora.databinding.ChildBellNotificationItemBindingImpl;
import com.fenvora.fenvora.databinding.ClockInLocationDialogBindingImpl;
import com.fenvora.fenvora.databinding.ClockinPromptDailogLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ClockoutDialogConfirmationBindingImpl;
import com.fenvora.fenvora.databinding.CommonProfileAdapterItemBindingImpl;
import com.fenvora.fenvora.databinding.CommonProfileRewardsRecognitionBindingImpl;
import com.fenvora.fenvora.databinding.CommonProfileUserListBindingImpl;
import com.fenvora.fenvora.databinding.CompanyIconImageBindingArImpl;
import com.fenvora.fenvora.databinding.CompanyIconImageBindingImpl;
import com.fenvora.fenvora.databinding.ContentBellNotificationBindingImpl;
import com.fenvora.fenvora.databinding.ContentCompulsorySignoffBindingImpl;
import com.fenvora.fenvora.databinding.ContentHomeActivityBindingImpl;
import com.fenvora.fenvora.databinding.ContentVisitingCardBindingImpl;
import com.fenvora.fenvora.databinding.ContentVisitingCardLandBindingImpl;
import com.fenvora.fenvora.databinding.ContentVisitingCardVerticalBindingImpl;
import com.fenvora.fenvora.databinding.CoreDynamicCurrrencyBindingImpl;
import com.fenvora.fenvora.databinding.CustomToastBindingImpl;
import com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DashboardActivityBindingImpl;
import com.fenvora.fenvora.databinding.DashboardFragmentBindingImpl;
import com.fenvora.fenvora.databinding.DbLayoutSearchHeaderBindingImpl;
import com.fenvora.fenvora.databinding.DbRowLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DbSectionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DialogLogAlertBindingImpl;
import com.fenvora.fenvora.databinding.DialogWithBackgroundBindingImpl;
import com.fenvora.fenvora.databinding.DynamicAttachmentArrayLayoutBindingImpl;
import com.fenvora.fenvora.databinding.DynamicEmployeeViewListItemBindingImpl;
import com.fenvora.fenvora.databinding.DynamicUserSearchListFormBindingImpl;
import com.fenvora.fenvora.databinding.EditProfileAttachmentItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.EditViewPersonalDetailsBindingImpl;
import com.fenvora.fenvora.databinding.EmployeeOrgStructureMainActivityBindingImpl;
import com.fenvora.fenvora.databinding.EmptyPolicyStateBindingImpl;
import com.fenvora.fenvora.databinding.EmptySearchStateBindingImpl;
import com.fenvora.fenvora.databinding.EnterOrgLayoutBindingImpl;
import com.fenvora.fenvora.databinding.EventsItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.EventsItemLayoutMoreBindingImpl;
import com.fenvora.fenvora.databinding.EventsWidgetLayoutBindingImpl;
import com.fenvora.fenvora.databinding.FeedbackByUserBindingImpl;
import com.fenvora.fenvora.databinding.FrContentViewEnrolledFaceBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAlertDetailBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAlertsApprovalsBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAlertsRequestsBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAppActionBottomBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAppListBindingImpl;
import com.fenvora.fenvora.databinding.FragmentAttendanceRequestDetailBindingImpl;
import com.fenvora.fenvora.databinding.FragmentBellNotification2BindingImpl;
import com.fenvora.fenvora.databinding.FragmentCalendarBindingImpl;
import com.fenvora.fenvora.databinding.FragmentChangePasswordBindingImpl;
import com.fenvora.fenvora.databinding.FragmentCheckInDetailsRequestBindingImpl;
import com.fenvora.fenvora.databinding.FragmentCommonUserProfileBindingImpl;
import com.fenvora.fenvora.databinding.FragmentConfirmationTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentContractTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentDelegationsByMeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentDelegationsToMeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentDirectoryBindingImpl;
import com.fenvora.fenvora.databinding.FragmentEmployeeOrgStructureBindingImpl;
import com.fenvora.fenvora.databinding.FragmentFormPulseBindingImpl;
import com.fenvora.fenvora.databinding.FragmentLeaveRequestDetailBindingImpl;
import com.fenvora.fenvora.databinding.FragmentLoginBindingImpl;
import com.fenvora.fenvora.databinding.FragmentLoginWithTokenBindingImpl;
import com.fenvora.fenvora.databinding.FragmentMyProfileHubBindingImpl;
import com.fenvora.fenvora.databinding.FragmentNewFormrRendererBindingImpl;
import com.fenvora.fenvora.databinding.FragmentNoticeboardBindingImpl;
import com.fenvora.fenvora.databinding.FragmentNoticeboardPagerContentBindingImpl;
import com.fenvora.fenvora.databinding.FragmentOfferLetterTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentPulseBindingImpl;
import com.fenvora.fenvora.databinding.FragmentPulseTileBindingImpl;
import com.fenvora.fenvora.databinding.FragmentPulseWidgetBindingImpl;
import com.fenvora.fenvora.databinding.FragmentReimbursementAdvanceTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentReporteeProfileBindingImpl;
import com.fenvora.fenvora.databinding.FragmentSearchCityBindingImpl;
import com.fenvora.fenvora.databinding.FragmentSelectReporteeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskBoxHomeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskContinuousFeedbackBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskCustomWorkflowBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskHrPolicySignOffBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskInterviewEvaluationBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskListBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskMsfBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskNeoUserRestrictBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskOnboardBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskReimbursementBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskSeparationWorkflowBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTaskTriggerCustomflowBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTasksAssignedToMeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTasksBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTasksHomeBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTenantSettingsBindingImpl;
import com.fenvora.fenvora.databinding.FragmentTravelTaskBindingImpl;
import com.fenvora.fenvora.databinding.FragmentViewPersonalDetailsBindingImpl;
import com.fenvora.fenvora.databinding.FrequentlyAppListItemBindingImpl;
import com.fenvora.fenvora.databinding.GreyToastLayoutBindingImpl;
import com.fenvora.fenvora.databinding.HdItemHelpdeskAttachAddBindingImpl;
import com.fenvora.fenvora.databinding.HolidayEventLayoutBindingImpl;
import com.fenvora.fenvora.databinding.HomeBannerLayoutBindingImpl;
import com.fenvora.fenvora.databinding.HomeClockinLayoutBindingImpl;
import com.fenvora.fenvora.databinding.HomeGoalplanTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeMsfTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeNewGoalplanTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeOfflineWidgetBindingImpl;
import com.fenvora.fenvora.databinding.HomePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeReporteeTabBindingImpl;
import com.fenvora.fenvora.databinding.HomeTaskItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.InstallModulesProgressLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ItemAckHrLetterBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionAssessmentRecEvalBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionAttendanceBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionAttendanceCheckInBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionBusinessEventsTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCandidateReviewShortlistingTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCategoryCountBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCompensationBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionConfirmationTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionContiniousFeedbackBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionContractTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCustomFlowApprovalsBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionCustomWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionDefaultBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHelpdeskAdminTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHelpdeskAssignedTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHrLetterPinAckBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHrLetterRequestApprovalTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionHrLettersBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionImportsTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionInterviewScheduleBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveCompOffBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveEncashmentBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveOptionalHolidayBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveRaisedBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLeaveSystemTriggeredBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionLifecycleChangesTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionMsfTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionNeoUserRequestBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionNominationWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOfferLetterWfCategoryBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOfferProposalWfCategoryTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOfferletterTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOnboardingTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOnboardingWorkflowTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionOutDutyBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollAdvanceBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollInvestmentReviewBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollLoanBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollStructureBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPayrollTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPendingTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPlannedOvertimeBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPmsTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionPolicySignOffBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionProfileApprovalBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionProfileTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionProjectTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRecognistionRedemptionBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRecruitmentTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionReimbursementAdvanceWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionReimbursementBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionReimbursementWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRequisitionAdminBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionRequisitionApprovalBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionSeparationRequestsBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionSeparationWorkTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionShiftChangeBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionSurveysManagerTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTalentManagementTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTalentReviewTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTeamRecognitionWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTravelTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionTravelWorkFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionVibeBindingImpl;
import com.fenvora.fenvora.databinding.ItemActionVibePostApprovalBindingImpl;
import com.fenvora.fenvora.databinding.ItemActivityLogBindingImpl;
import com.fenvora.fenvora.databinding.ItemActivityLogMainBindingImpl;
import com.fenvora.fenvora.databinding.ItemApprovalFlowBindingImpl;
import com.fenvora.fenvora.databinding.ItemApprovalStageBindingImpl;
import com.fenvora.fenvora.databinding.ItemBotListBindingImpl;
import com.fenvora.fenvora.databinding.ItemBottomSheetDialogsBindingImpl;
import com.fenvora.fenvora.databinding.ItemCandidateDateBindingImpl;
import com.fenvora.fenvora.databinding.ItemCcUserBindingImpl;
import com.fenvora.fenvora.databinding.ItemCompanySearchBindingImpl;
import com.fenvora.fenvora.databinding.ItemCtcProrationReqBindingImpl;
import com.fenvora.fenvora.databinding.ItemDelegateTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemDelegationBindingImpl;
import com.fenvora.fenvora.databinding.ItemEmployeeTextviewBindingImpl;
import com.fenvora.fenvora.databinding.ItemEmployeeViewBindingImpl;
import com.fenvora.fenvora.databinding.ItemHelpdeskCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ItemJourneyApprovalTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemJourneyTasksBindingImpl;
import com.fenvora.fenvora.databinding.ItemLetterPolicyBindingImpl;
import com.fenvora.fenvora.databinding.ItemNoticeBoardBindingImpl;
import com.fenvora.fenvora.databinding.ItemNoticeBoardPagerBindingImpl;
import com.fenvora.fenvora.databinding.ItemOnlyChildListingBindingImpl;
import com.fenvora.fenvora.databinding.ItemOverdueTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemParentChildListingBindingImpl;
import com.fenvora.fenvora.databinding.ItemPolicyConstratintsLeavesBindingImpl;
import com.fenvora.fenvora.databinding.ItemReimTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemSelectLanguageBindingImpl;
import com.fenvora.fenvora.databinding.ItemSelectTemplateBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyChildBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignOffHrPolicyHeadingBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignOffPolicyBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignoffProfileTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemSignoffWorkflowTaskBindingImpl;
import com.fenvora.fenvora.databinding.ItemSingleSelectBottomsheetBindingImpl;
import com.fenvora.fenvora.databinding.ItemVibeCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ItemVibeNotifyBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerDeafultBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerGifBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerImageBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerPdfBindingImpl;
import com.fenvora.fenvora.databinding.ItemViewerVideoBindingImpl;
import com.fenvora.fenvora.databinding.ItemVoicebotInfoBindingImpl;
import com.fenvora.fenvora.databinding.KeyValueLayoutItemBindingImpl;
import com.fenvora.fenvora.databinding.LanguageDialogConfirmBindingImpl;
import com.fenvora.fenvora.databinding.LayoutCheckInDashboardShortcutBindingImpl;
import com.fenvora.fenvora.databinding.LayoutClockInClockOutBindingImpl;
import com.fenvora.fenvora.databinding.LayoutHorizontalRecyclerAttachmentsBindingImpl;
import com.fenvora.fenvora.databinding.LayoutInOutTimeBindingImpl;
import com.fenvora.fenvora.databinding.LayoutPersonalDetailsTabItemBindingImpl;
import com.fenvora.fenvora.databinding.LayoutRichTextButtonBindingImpl;
import com.fenvora.fenvora.databinding.LayoutTasksRequestsCountBindingImpl;
import com.fenvora.fenvora.databinding.LeaderboardBadgeAdapterBindingImpl;
import com.fenvora.fenvora.databinding.LeaveApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.LoginQrCodeLayoutBindingImpl;
import com.fenvora.fenvora.databinding.LvViewDefaultRecipientBindingImpl;
import com.fenvora.fenvora.databinding.LvViewLeaveRecipientListItemBindingImpl;
import com.fenvora.fenvora.databinding.LvViewOtherUserBindingImpl;
import com.fenvora.fenvora.databinding.ModuleListItemBindingImpl;
import com.fenvora.fenvora.databinding.MoreEventsLayoutBindingImpl;
import com.fenvora.fenvora.databinding.MorePersonViewBindingImpl;
import com.fenvora.fenvora.databinding.MsfActivitySearchEmployeeBindingImpl;
import com.fenvora.fenvora.databinding.MsfItemEmployeeViewBindingImpl;
import com.fenvora.fenvora.databinding.MsgAndListByBotBindingImpl;
import com.fenvora.fenvora.databinding.MyProfileSettingsItemBindingImpl;
import com.fenvora.fenvora.databinding.NewHomePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.OfferLetterAttachmentItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.OrgAnnoucementsItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.OtpLoginFragmentBindingImpl;
import com.fenvora.fenvora.databinding.PersonalDetailsAdapterItemBindingImpl;
import com.fenvora.fenvora.databinding.PersonalDetailsListItemBindingImpl;
import com.fenvora.fenvora.databinding.ProductDocumentAdapterRowItemBindingImpl;
import com.fenvora.fenvora.databinding.ProfileTaskLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ProfileTaskLayoutItemBindingImpl;
import com.fenvora.fenvora.databinding.RecognitionActivitySearchEmployeeBindingImpl;
import com.fenvora.fenvora.databinding.RecommendationsItemLayoutBindingImpl;
import com.fenvora.fenvora.databinding.RejectReimbursementAdvanceTaskDialogBindingImpl;
import com.fenvora.fenvora.databinding.RejectRequestDialogBindingImpl;
import com.fenvora.fenvora.databinding.RejectTaskDialogBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeAttendanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileAttendanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileFeedbackTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileLeaveTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileMsfTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileNewGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfilePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfilePulseTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileRAndRTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileRecruitmentTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileReimbursementTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileTalentProfileTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeCommonProfileWorkflowTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeEmployeeFavoriteViewBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeEmployeeListViewBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeFeedbackTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeLeaveTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeMsfTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeNewGoalPlanTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeOrgStructureDetailsBindingImpl;
import com.fenvora.fenvora.databinding.ReporteePerformanceTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteePulseTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeRAndRTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeRecruitmentTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeReimbursementTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeTalentProfileTabBindingImpl;
import com.fenvora.fenvora.databinding.ReporteeWorkflowTabBindingImpl;
import com.fenvora.fenvora.databinding.RequestApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.RequestCategoryCountBindingImpl;
import com.fenvora.fenvora.databinding.RequestSelectionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ReviewProgressDialogBindingImpl;
import com.fenvora.fenvora.databinding.RevokeActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.RevokeRequestDialogBindingImpl;
import com.fenvora.fenvora.databinding.RewardsBadgeAdapterBindingBindingImpl;
import com.fenvora.fenvora.databinding.SegmentListLayoutBindingImpl;
import com.fenvora.fenvora.databinding.SelectedEmployeeItemBindingImpl;
import com.fenvora.fenvora.databinding.SeparationSummaryItemKeyValueBindingImpl;
import com.fenvora.fenvora.databinding.SetReminderLayoutBindingImpl;
import com.fenvora.fenvora.databinding.SharingBottomDialogBindingImpl;
import com.fenvora.fenvora.databinding.SsoLoginFragmentBindingImpl;
import com.fenvora.fenvora.databinding.SsoRedirectionItemBindingImpl;
import com.fenvora.fenvora.databinding.StatusLayoutBindingImpl;
import com.fenvora.fenvora.databinding.TakeBreakDialogConfirmationBindingImpl;
import com.fenvora.fenvora.databinding.TaskApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.TaskCategoryWiseItemBindingImpl;
import com.fenvora.fenvora.databinding.TaskSelectionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.TaskUserActionBindingImpl;
import com.fenvora.fenvora.databinding.TranslateGuideBottomsheetBindingImpl;
import com.fenvora.fenvora.databinding.VbDialogDetailBindingImpl;
import com.fenvora.fenvora.databinding.VibeApprovalActionLayoutBindingImpl;
import com.fenvora.fenvora.databinding.VibeItemVibeCommentAttachementBindingImpl;
import com.fenvora.fenvora.databinding.ViewAccommodationItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAdvanceBreakupBindingImpl;
import com.fenvora.fenvora.databinding.ViewAdvanceItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAlertApprovalsBindingImpl;
import com.fenvora.fenvora.databinding.ViewAlertRequestsBindingImpl;
import com.fenvora.fenvora.databinding.ViewApprovalFlowRequestBindingImpl;
import com.fenvora.fenvora.databinding.ViewAttachmentClicksBindingImpl;
import com.fenvora.fenvora.databinding.ViewAttachmentSupportBindingImpl;
import com.fenvora.fenvora.databinding.ViewCityBindingImpl;
import com.fenvora.fenvora.databinding.ViewEmployeeRecipientListItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewEmployeeSwipListItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewEventBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleCategoryBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleSubCategoryBindingImpl;
import com.fenvora.fenvora.databinding.ViewHelpArticleTopicBindingImpl;
import com.fenvora.fenvora.databinding.ViewItemDropdownBindingImpl;
import com.fenvora.fenvora.databinding.ViewMoreFooterItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewOtherUserBindingImpl;
import com.fenvora.fenvora.databinding.ViewOverduePopupLayoutBindingImpl;
import com.fenvora.fenvora.databinding.ViewReporteeSearchBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestApprovalFlowBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestAttachmentBindingImpl;
import com.fenvora.fenvora.databinding.ViewRequestCustomFieldsBindingImpl;
import com.fenvora.fenvora.databinding.ViewRowItemDropdownBindingImpl;
import com.fenvora.fenvora.databinding.ViewSearchSuggestionBindingImpl;
import com.fenvora.fenvora.databinding.ViewSearchSuggestionsBindingImpl;
import com.fenvora.fenvora.databinding.ViewSelectFromSuggestionBindingImpl;
import com.fenvora.fenvora.databinding.ViewSupportItemBindingImpl;
import com.fenvora.fenvora.databinding.ViewTaskAttachmentBindingImpl;
import com.fenvora.fenvora.databinding.ViewTaskBindingImpl;
import com.fenvora.fenvora.databinding.ViewToolbarModuleBindingImpl;
import com.fenvora.fenvora.databinding.ViewTravelItemRequestBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotActionListTextviewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotActivityBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotFeedbackViewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotRecyclerViewBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotViewAlertRequestBindingImpl;
import com.fenvora.fenvora.databinding.VoicebotViewTaskBindingImpl;
import com.fenvora.fenvora.databinding.WarningToastLayoutBindingImpl;
import com.fenvora.fenvora.databinding.WorkflowItemCcUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout identifiers to small int constants, extending androidx DataBinderMapper. Each
 * constant's value, not its position in this list, is its identity. The values run from 1 to
 * 417, and each is used once. Each layout id is first turned into a local id, then routed to a
 * helper that handles one block of local ids, and that helper checks the root view's tag before
 * building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. Give any new constant a value not already taken.
   */
  private static final int LAYOUT_ACTIONOTREQUESTDIALOG = 1;

  private static final int LAYOUT_ACTIVITYADDDELEGATION = 2;

  private static final int LAYOUT_ACTIVITYAPPACTIONSSEARCH = 3;

  private static final int LAYOUT_ACTIVITYAPPROVALFLOWREQUEST = 4;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYAUTHENTICATOR = 6;

  private static final int LAYOUT_ACTIVITYCAMERAXSOURCELIVENESS = 7;

  private static final int LAYOUT_ACTIVITYCANDIDATEREJECTIONEMAIL = 8;

  private static final int LAYOUT_ACTIVITYCOMPULSORYSIGNOFF = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONTASKOPTIONS = 10;

  private static final int LAYOUT_ACTIVITYCONTRACTTASKOPTIONS = 11;

  private static final int LAYOUT_ACTIVITYCTCINCREMENTTABLE = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMFLOWSIGNOFF = 13;

  private static final int LAYOUT_ACTIVITYDISPLAYQRCODE = 14;

  private static final int LAYOUT_ACTIVITYFACEENROLLUSER = 15;

  private static final int LAYOUT_ACTIVITYHELPARTICLES = 16;

  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYHRPOLICYVIEWER = 18;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 19;

  private static final int LAYOUT_ACTIVITYLOANANDADVANCETASK = 20;

  private static final int LAYOUT_ACTIVITYMFAOTP = 21;

  private static final int LAYOUT_ACTIVITYNEWFORMRENDER = 22;

  private static final int LAYOUT_ACTIVITYNOTICEBOARDDETAILS = 23;

  private static final int LAYOUT_ACTIVITYOFFLINE = 24;

  private static final int LAYOUT_ACTIVITYPERFORMANCEHOME = 25;

  private static final int LAYOUT_ACTIVITYRATEUS = 26;

  /**
   * This is 28, but it comes before the 27 on the next line. Declaration order is not numeric
   * order, so never renumber a constant from where it sits in the list.
   */
  private static final int LAYOUT_ACTIVITYREPORTEEDASHBOARD = 28;

  /**
   * This takes 27, the gap left by the constant above. Swapping the two would give each layout the
   * other's id.
   */
  private static final int LAYOUT_ACTIVITYREPORTISSUE = 27;

  private static final int LAYOUT_ACTIVITYREQUESTLIST = 29;

  private static final int LAYOUT_ACTIVITYREQUESTONBEHALF = 30;

  private static final int LAYOUT_ACTIVITYSEARCHCOMPANY = 31;

  private static final int LAYOUT_ACTIVITYSEARCHEMPLOYEE = 32;

  private static final int LAYOUT_ACTIVITYSEARCHFROMSUGGESTIONS = 33;

  private static final int LAYOUT_ACTIVITYSELECTDROPDOWN = 34;

  private static final int LAYOUT_ACTIVITYSELECTEMAILTEMPLATE = 35;

  private static final int LAYOUT_ACTIVITYSHARESUGGESTION = 36;

  private static final int LAYOUT_ACTIVITYSUPPORTPORTAL = 37;

  private static final int LAYOUT_ACTIVITYTASKBOXHISTORY = 38;

  private static final int LAYOUT_ACTIVITYTASKBOXHOMEHISTORY = 39;

  private static final int LAYOUT_ACTIVITYTASKBOXLISTFILTER = 40;

  private static final int LAYOUT_ACTIVITYUSERLISTPROFILE = 41;

  private static final int LAYOUT_ACTIVITYVIBENOTIFICATIONSETTING = 42;

  private static final int LAYOUT_ACTIVITYVIEWERLIBRARY = 43;

  private static final int LAYOUT_ACTIVITYVISITINGCARD = 44;

  private static final int LAYOUT_ACTIVITYWHATCANYOUDO = 45;

  private static final int LAYOUT_ACTIVITYWORKFLOWREVIEWEMAIL = 46;

  private static final int LAYOUT_APPACTIONLAYOUT = 47;

  private static final int LAYOUT_APPLISTITEM = 48;

  private static final int LAYOUT_APPUPDATEDAILOGLAYOUT = 49;

  private static final int LAYOUT_APPROVALFLOWBOTTOMSHEET = 50;

  private static final int LAYOUT_ATTACHMENTITEMLAYOUT = 51;

  private static final int LAYOUT_ATTENDANCEDETAIL = 52;

  private static final int LAYOUT_AUTHENTICATORGUIDEDIALOG = 53;

  private static final int LAYOUT_AUTHENTICATORSTEPSDIALOG = 54;

  private static final int LAYOUT_BELLNOTIFICATIONITEM = 55;

  private static final int LAYOUT_BOTTOMBARNAVIGATION = 56;

  /**
   * This and the next constant hold 71 and 72, while the entries after them drop back to 57. The
   * bottom-sheet block is not numbered in the order it is listed.
   */
  private static final int LAYOUT_BOTTOMSHEETCANDIDATEADDCC = 71;

  private static final int LAYOUT_BOTTOMSHEETCANDIDATEDATE = 72;

  /**
   * This restarts at 57, right after 56 above. The run from 57 to 70 continues through the rest of
   * this block, apart from the four entries with values 71 to 74.
   */
  private static final int LAYOUT_BOTTOMSHEETCITATIONEDIT = 57;

  private static final int LAYOUT_BOTTOMSHEETCREATE = 58;

  private static final int LAYOUT_BOTTOMSHEETCROPOPTION = 59;

  private static final int LAYOUT_BOTTOMSHEETCTCBENCHMARKVIEW = 60;

  private static final int LAYOUT_BOTTOMSHEETCTCBREAKUPVIEW = 61;

  private static final int LAYOUT_BOTTOMSHEETCTCINCREMENTVIEW = 62;

  private static final int LAYOUT_BOTTOMSHEETCTCINTERNALVIEW = 63;

  private static final int LAYOUT_BOTTOMSHEETDECLINEREASON = 64;

  private static final int LAYOUT_BOTTOMSHEETDIALOGRECYLCERSELECTION = 65;

  /**
   * This holds 73, which fits between the 72 above and the 74 further down. It does not follow
   * from the 64 and 65 next to it.
   */
  private static final int LAYOUT_BOTTOMSHEETFORGOTPASSWORD = 73;

  private static final int LAYOUT_BOTTOMSHEETNFCSETTING = 66;

  private static final int LAYOUT_BOTTOMSHEETPOSITIONVIEW = 67;

  private static final int LAYOUT_BOTTOMSHEETPROPOSEDNOPOINTSEDIT = 68;

  /**
   * This holds 74, the last value of the bottom-sheet block. Numbering goes on at 75 on the next
   * entry outside the block.
   */
  private static final int LAYOUT_BOTTOMSHEETSINGLESELECT = 74;

  private static final int LAYOUT_BOTTOMSHEETTASKFILTER = 69;

  private static final int LAYOUT_BOTTOMSHEETVALUESEDIT = 70;

  private static final int LAYOUT_BREAKDIALOGCONFIRMATION = 75;

  private static final int LAYOUT_BREAKTYPEITEM = 76;

  private static final int LAYOUT_CANDIDATECALENDARDIALOG = 77;

  private static final int LAYOUT_CHILDBELLNOTIFICATIONITEM = 78;

  private static final int LAYOUT_CLOCKINLOCATIONDIALOG = 79;

  private static final int LAYOUT_CLOCKINPROMPTDAILOGLAYOUT = 80;

  private static final int LAYOUT_CLOCKOUTDIALOGCONFIRMATION = 81;

  private static final int LAYOUT_COMMONPROFILEADAPTERITEM = 82;

  private static final int LAYOUT_COMMONPROFILEREWARDSRECOGNITION = 83;

  private static final int LAYOUT_COMMONPROFILEUSERLIST = 84;

  private static final int LAYOUT_COMPANYICONIMAGE = 85;

  private static final int LAYOUT_CONTENTBELLNOTIFICATION = 86;

  private static final int LAYOUT_CONTENTCOMPULSORYSIGNOFF = 87;

  private static final int LAYOUT_CONTENTHOMEACTIVITY = 88;

  private static final int LAYOUT_CONTENTVISITINGCARD = 89;

  private static final int LAYOUT_CONTENTVISITINGCARDLAND = 90;

  private static final int LAYOUT_CONTENTVISITINGCARDVERTICAL = 91;

  private static final int LAYOUT_COREDYNAMICCURRRENCY = 92;

  private static final int LAYOUT_CUSTOMTOAST = 93;

  private static final int LAYOUT_CUSTOMWORKFLOWASSIGNMENTLAYOUT = 94;

  private static final int LAYOUT_DASHBOARDACTIVITY = 95;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 96;

  private static final int LAYOUT_DBLAYOUTSEARCHHEADER = 97;

  private static final int LAYOUT_DBROWLAYOUT = 98;

  private static final int LAYOUT_DBSECTIONLAYOUT = 99;

  private static final int LAYOUT_DIALOGLOGALERT = 100;

  private static final int LAYOUT_DIALOGWITHBACKGROUND = 101;

  private static final int LAYOUT_DYNAMICATTACHMENTARRAYLAYOUT = 102;

  private static final int LAYOUT_DYNAMICEMPLOYEEVIEWLISTITEM = 103;

  private static final int LAYOUT_DYNAMICUSERSEARCHLISTFORM = 104;

  private static final int LAYOUT_EDITPROFILEATTACHMENTITEMLAYOUT = 105;

  private static final int LAYOUT_EDITVIEWPERSONALDETAILS = 106;

  private static final int LAYOUT_EMPLOYEEORGSTRUCTUREMAINACTIVITY = 107;

  private static final int LAYOUT_EMPTYPOLICYSTATE = 108;

  private static final int LAYOUT_EMPTYSEARCHSTATE = 109;

  private static final int LAYOUT_ENTERORGLAYOUT = 110;

  private static final int LAYOUT_EVENTSITEMLAYOUT = 111;

  private static final int LAYOUT_EVENTSITEMLAYOUTMORE = 112;

  private static final int LAYOUT_EVENTSWIDGETLAYOUT = 113;

  private static final int LAYOUT_FEEDBACKBYUSER = 114;

  /**
   * Numbering jumps from 114 to 116 here. The value 115 is not lost: it belongs to a constant
   * declared much further down. Don't reuse 115.
   */
  private static final int LAYOUT_FRAGMENTALERTDETAIL = 116;

  private static final int LAYOUT_FRAGMENTALERTSAPPROVALS = 117;

  private static final int LAYOUT_FRAGMENTALERTSREQUESTS = 118;

  private static final int LAYOUT_FRAGMENTAPPACTIONBOTTOM = 119;

  private static final int LAYOUT_FRAGMENTAPPLIST = 120;

  private static final int LAYOUT_FRAGMENTATTENDANCEREQUESTDETAIL = 121;

  private static final int LAYOUT_FRAGMENTBELLNOTIFICATION2 = 122;

  private static final int LAYOUT_FRAGMENTCALENDAR = 123;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 124;

  private static final int LAYOUT_FRAGMENTCHECKINDETAILSREQUEST = 125;

  private static final int LAYOUT_FRAGMENTCOMMONUSERPROFILE = 126;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONTASK = 127;

  private static final int LAYOUT_FRAGMENTCONTRACTTASK = 128;

  private static final int LAYOUT_FRAGMENTDELEGATIONSBYME = 129;

  private static final int LAYOUT_FRAGMENTDELEGATIONSTOME = 130;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 131;

  private static final int LAYOUT_FRAGMENTEMPLOYEEORGSTRUCTURE = 132;

  private static final int LAYOUT_FRAGMENTFORMPULSE = 133;

  private static final int LAYOUT_FRAGMENTLEAVEREQUESTDETAIL = 134;

  private static final int LAYOUT_FRAGMENTLOGIN = 135;

  private static final int LAYOUT_FRAGMENTLOGINWITHTOKEN = 136;

  private static final int LAYOUT_FRAGMENTMYPROFILEHUB = 137;

  private static final int LAYOUT_FRAGMENTNEWFORMRRENDERER = 138;

  private static final int LAYOUT_FRAGMENTNOTICEBOARD = 139;

  private static final int LAYOUT_FRAGMENTNOTICEBOARDPAGERCONTENT = 140;

  private static final int LAYOUT_FRAGMENTOFFERLETTERTASK = 141;

  private static final int LAYOUT_FRAGMENTPULSE = 142;

  private static final int LAYOUT_FRAGMENTPULSETILE = 143;

  private static final int LAYOUT_FRAGMENTPULSEWIDGET = 144;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTADVANCETASK = 145;

  private static final int LAYOUT_FRAGMENTREPORTEEPROFILE = 146;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 147;

  private static final int LAYOUT_FRAGMENTSELECTREPORTEE = 148;

  private static final int LAYOUT_FRAGMENTTASKBOXHOME = 149;

  private static final int LAYOUT_FRAGMENTTASKCONTINUOUSFEEDBACK = 150;

  private static final int LAYOUT_FRAGMENTTASKCUSTOMWORKFLOW = 151;

  private static final int LAYOUT_FRAGMENTTASKHRPOLICYSIGNOFF = 152;

  private static final int LAYOUT_FRAGMENTTASKINTERVIEWEVALUATION = 153;

  private static final int LAYOUT_FRAGMENTTASKLIST = 154;

  private static final int LAYOUT_FRAGMENTTASKMSF = 155;

  private static final int LAYOUT_FRAGMENTTASKNEOUSERRESTRICT = 156;

  private static final int LAYOUT_FRAGMENTTASKONBOARD = 157;

  private static final int LAYOUT_FRAGMENTTASKREIMBURSEMENT = 158;

  /**
   * This holds 161, and the next entry holds 162. The 159 and 160 between them in the list are
   * declared after them. A new entry added near here must not take any of 159 to 163.
   */
  private static final int LAYOUT_FRAGMENTTASKS = 161;

  private static final int LAYOUT_FRAGMENTTASKSASSIGNEDTOME = 162;

  /**
   * This holds 159, lower than the two constants declared just above it.
   */
  private static final int LAYOUT_FRAGMENTTASKSEPARATIONWORKFLOW = 159;

  private static final int LAYOUT_FRAGMENTTASKSHOME = 163;

  /**
   * This holds 160, which closes the gap left before 161. The next value in the list, 163, comes
   * after it.
   */
  private static final int LAYOUT_FRAGMENTTASKTRIGGERCUSTOMFLOW = 160;

  private static final int LAYOUT_FRAGMENTTENANTSETTINGS = 164;

  private static final int LAYOUT_FRAGMENTTRAVELTASK = 165;

  private static final int LAYOUT_FRAGMENTVIEWPERSONALDETAILS = 166;

  /**
   * This holds 115, the gap between 114 and 116 earlier in the list. Moving it back into numeric
   * order would change nothing, but changing its value would clash with its neighbours or leave
   * 115 unused.
   */
  private static final int LAYOUT_FRCONTENTVIEWENROLLEDFACE = 115;

  private static final int LAYOUT_FREQUENTLYAPPLISTITEM = 167;

  private static final int LAYOUT_GREYTOASTLAYOUT = 168;

  private static final int LAYOUT_HDITEMHELPDESKATTACHADD = 169;

  private static final int LAYOUT_HOLIDAYEVENTLAYOUT = 170;

  private static final int LAYOUT_HOMEBANNERLAYOUT = 171;

  private static final int LAYOUT_HOMECLOCKINLAYOUT = 172;

  private static final int LAYOUT_HOMEGOALPLANTAB = 173;

  private static final int LAYOUT_HOMEMSFTAB = 174;

  private static final int LAYOUT_HOMENEWGOALPLANTAB = 175;

  private static final int LAYOUT_HOMEOFFLINEWIDGET = 176;

  private static final int LAYOUT_HOMEPERFORMANCETAB = 177;

  private static final int LAYOUT_HOMEREPORTEETAB = 178;

  private static final int LAYOUT_HOMETASKITEMLAYOUT = 179;

  private static final int LAYOUT_INSTALLMODULESPROGRESSLAYOUT = 180;

  private static final int LAYOUT_ITEMACKHRLETTER = 181;

  private static final int LAYOUT_ITEMACTIONASSESSMENTRECEVAL = 182;

  private static final int LAYOUT_ITEMACTIONATTENDANCE = 183;

  private static final int LAYOUT_ITEMACTIONATTENDANCECHECKIN = 184;

  private static final int LAYOUT_ITEMACTIONBUSINESSEVENTSTASKS = 185;

  private static final int LAYOUT_ITEMACTIONCANDIDATEREVIEWSHORTLISTINGTASK = 186;

  private static final int LAYOUT_ITEMACTIONCATEGORYCOUNT = 187;

  private static final int LAYOUT_ITEMACTIONCOMPENSATION = 188;

  private static final int LAYOUT_ITEMACTIONCONFIRMATIONTASK = 189;

  private static final int LAYOUT_ITEMACTIONCONTINIOUSFEEDBACK = 190;

  private static final int LAYOUT_ITEMACTIONCONTRACTTASK = 191;

  private static final int LAYOUT_ITEMACTIONCUSTOMFLOWAPPROVALS = 192;

  private static final int LAYOUT_ITEMACTIONCUSTOMWORKFLOW = 193;

  private static final int LAYOUT_ITEMACTIONDEFAULT = 194;

  private static final int LAYOUT_ITEMACTIONHELPDESKADMINTASK = 195;

  private static final int LAYOUT_ITEMACTIONHELPDESKASSIGNEDTASK = 196;

  private static final int LAYOUT_ITEMACTIONHRLETTERPINACK = 197;

  private static final int LAYOUT_ITEMACTIONHRLETTERREQUESTAPPROVALTASKS = 198;

  private static final int LAYOUT_ITEMACTIONHRLETTERS = 199;

  private static final int LAYOUT_ITEMACTIONIMPORTSTASK = 200;

  private static final int LAYOUT_ITEMACTIONINTERVIEWSCHEDULE = 201;

  private static final int LAYOUT_ITEMACTIONLEAVE = 202;

  private static final int LAYOUT_ITEMACTIONLEAVECOMPOFF = 203;

  private static final int LAYOUT_ITEMACTIONLEAVEENCASHMENT = 204;

  private static final int LAYOUT_ITEMACTIONLEAVEOPTIONALHOLIDAY = 205;

  private static final int LAYOUT_ITEMACTIONLEAVERAISED = 206;

  private static final int LAYOUT_ITEMACTIONLEAVESYSTEMTRIGGERED = 207;

  /**
   * This holds 208. The constants below go on from 209; the next free value is 418.
   */
  private static final int LAYOUT_ITEMACTIONLIFECYCLECHANGESTASKS = 208;

  /**
   * Values rise by exactly one per constant with no gaps or repeats, from 209 here to 417 at the
   * end. Each key must stay unique, because two layouts sharing a number would route one to the
   * other's binding. A new layout takes the next free number, and the lookup capacity below should
   * track the new highest value.
   */
  private static final int LAYOUT_ITEMACTIONMSFTASK = 209;

  private static final int LAYOUT_ITEMACTIONNEOUSERREQUEST = 210;

  private static final int LAYOUT_ITEMACTIONNOMINATIONWORKFLOW = 211;

  private static final int LAYOUT_ITEMACTIONOFFERLETTERWFCATEGORY = 212;

  private static final int LAYOUT_ITEMACTIONOFFERPROPOSALWFCATEGORYTASK = 213;

  private static final int LAYOUT_ITEMACTIONOFFERLETTERTASK = 214;

  private static final int LAYOUT_ITEMACTIONONBOARDINGTASK = 215;

  private static final int LAYOUT_ITEMACTIONONBOARDINGWORKFLOWTASK = 216;

  private static final int LAYOUT_ITEMACTIONOUTDUTY = 217;

  private static final int LAYOUT_ITEMACTIONPAYROLLADVANCE = 218;

  private static final int LAYOUT_ITEMACTIONPAYROLLINVESTMENTREVIEW = 219;

  private static final int LAYOUT_ITEMACTIONPAYROLLLOAN = 220;

  private static final int LAYOUT_ITEMACTIONPAYROLLSTRUCTURE = 221;

  private static final int LAYOUT_ITEMACTIONPAYROLLTASK = 222;

  private static final int LAYOUT_ITEMACTIONPENDINGTASK = 223;

  private static final int LAYOUT_ITEMACTIONPLANNEDOVERTIME = 224;

  private static final int LAYOUT_ITEMACTIONPMSTASK = 225;

  private static final int LAYOUT_ITEMACTIONPOLICYSIGNOFF = 226;

  private static final int LAYOUT_ITEMACTIONPROFILEAPPROVAL = 227;

  private static final int LAYOUT_ITEMACTIONPROFILETASK = 228;

  private static final int LAYOUT_ITEMACTIONPROJECTTASK = 229;

  private static final int LAYOUT_ITEMACTIONRECOGNISTIONREDEMPTION = 230;

  private static final int LAYOUT_ITEMACTIONRECRUITMENTTASK = 231;

  private static final int LAYOUT_ITEMACTIONREIMBURSEMENT = 232;

  private static final int LAYOUT_ITEMACTIONREIMBURSEMENTADVANCEWORKFLOW = 233;

  private static final int LAYOUT_ITEMACTIONREIMBURSEMENTWORKFLOW = 234;

  private static final int LAYOUT_ITEMACTIONREQUISITIONADMIN = 235;

  private static final int LAYOUT_ITEMACTIONREQUISITIONAPPROVAL = 236;

  private static final int LAYOUT_ITEMACTIONSEPARATIONREQUESTS = 237;

  private static final int LAYOUT_ITEMACTIONSEPARATIONWORKTASK = 238;

  private static final int LAYOUT_ITEMACTIONSHIFTCHANGE = 239;

  private static final int LAYOUT_ITEMACTIONSURVEYSMANAGERTASK = 240;

  private static final int LAYOUT_ITEMACTIONTALENTMANAGEMENTTASK = 241;

  private static final int LAYOUT_ITEMACTIONTALENTREVIEWTASK = 242;

  private static final int LAYOUT_ITEMACTIONTEAMRECOGNITIONWORKFLOW = 243;

  private static final int LAYOUT_ITEMACTIONTRAVELTASK = 244;

  private static final int LAYOUT_ITEMACTIONTRAVELWORKFLOW = 245;

  private static final int LAYOUT_ITEMACTIONVIBE = 246;

  private static final int LAYOUT_ITEMACTIONVIBEPOSTAPPROVAL = 247;

  private static final int LAYOUT_ITEMACTIVITYLOG = 248;

  private static final int LAYOUT_ITEMACTIVITYLOGMAIN = 249;

  private static final int LAYOUT_ITEMAPPROVALFLOW = 250;

  private static final int LAYOUT_ITEMAPPROVALSTAGE = 251;

  private static final int LAYOUT_ITEMBOTLIST = 252;

  private static final int LAYOUT_ITEMBOTTOMSHEETDIALOGS = 253;

  private static final int LAYOUT_ITEMCANDIDATEDATE = 254;

  private static final int LAYOUT_ITEMCCUSER = 255;

  private static final int LAYOUT_ITEMCOMPANYSEARCH = 256;

  private static final int LAYOUT_ITEMCTCPRORATIONREQ = 257;

  private static final int LAYOUT_ITEMDELEGATETASK = 258;

  private static final int LAYOUT_ITEMDELEGATION = 259;

  private static final int LAYOUT_ITEMEMPLOYEETEXTVIEW = 260;

  private static final int LAYOUT_ITEMEMPLOYEEVIEW = 261;

  private static final int LAYOUT_ITEMHELPDESKCOMMENTATTACHEMENT = 262;

  private static final int LAYOUT_ITEMJOURNEYAPPROVALTASKS = 263;

  private static final int LAYOUT_ITEMJOURNEYTASKS = 264;

  private static final int LAYOUT_ITEMLETTERPOLICY = 265;

  private static final int LAYOUT_ITEMNOTICEBOARD = 266;

  private static final int LAYOUT_ITEMNOTICEBOARDPAGER = 267;

  private static final int LAYOUT_ITEMONLYCHILDLISTING = 268;

  private static final int LAYOUT_ITEMOVERDUETASK = 269;

  private static final int LAYOUT_ITEMPARENTCHILDLISTING = 270;

  private static final int LAYOUT_ITEMPOLICYCONSTRATINTSLEAVES = 271;

  private static final int LAYOUT_ITEMREIMTASK = 272;

  private static final int LAYOUT_ITEMSELECTLANGUAGE = 273;

  private static final int LAYOUT_ITEMSELECTTEMPLATE = 274;

  private static final int LAYOUT_ITEMSIGNOFFHRPOLICYCHILD = 275;

  private static final int LAYOUT_ITEMSIGNOFFHRPOLICYHEADING = 276;

  private static final int LAYOUT_ITEMSIGNOFFPOLICY = 277;

  private static final int LAYOUT_ITEMSIGNOFFPROFILETASK = 278;

  private static final int LAYOUT_ITEMSIGNOFFWORKFLOWTASK = 279;

  private static final int LAYOUT_ITEMSINGLESELECTBOTTOMSHEET = 280;

  private static final int LAYOUT_ITEMVIBECOMMENTATTACHEMENT = 281;

  private static final int LAYOUT_ITEMVIBENOTIFY = 282;

  private static final int LAYOUT_ITEMVIEWERDEAFULT = 283;

  private static final int LAYOUT_ITEMVIEWERGIF = 284;

  private static final int LAYOUT_ITEMVIEWERIMAGE = 285;

  private static final int LAYOUT_ITEMVIEWERPDF = 286;

  private static final int LAYOUT_ITEMVIEWERVIDEO = 287;

  private static final int LAYOUT_ITEMVOICEBOTINFO = 288;

  private static final int LAYOUT_KEYVALUELAYOUTITEM = 289;

  private static final int LAYOUT_LANGUAGEDIALOGCONFIRM = 290;

  private static final int LAYOUT_LAYOUTCHECKINDASHBOARDSHORTCUT = 291;

  private static final int LAYOUT_LAYOUTCLOCKINCLOCKOUT = 292;

  private static final int LAYOUT_LAYOUTHORIZONTALRECYCLERATTACHMENTS = 293;

  private static final int LAYOUT_LAYOUTINOUTTIME = 294;

  private static final int LAYOUT_LAYOUTPERSONALDETAILSTABITEM = 295;

  private static final int LAYOUT_LAYOUTRICHTEXTBUTTON = 296;

  private static final int LAYOUT_LAYOUTTASKSREQUESTSCOUNT = 297;

  private static final int LAYOUT_LEADERBOARDBADGEADAPTER = 298;

  private static final int LAYOUT_LEAVEAPPROVALACTIONLAYOUT = 299;

  private static final int LAYOUT_LOGINQRCODELAYOUT = 300;

  private static final int LAYOUT_LVVIEWDEFAULTRECIPIENT = 301;

  private static final int LAYOUT_LVVIEWLEAVERECIPIENTLISTITEM = 302;

  private static final int LAYOUT_LVVIEWOTHERUSER = 303;

  private static final int LAYOUT_MODULELISTITEM = 304;

  private static final int LAYOUT_MOREEVENTSLAYOUT = 305;

  private static final int LAYOUT_MOREPERSONVIEW = 306;

  private static final int LAYOUT_MSFACTIVITYSEARCHEMPLOYEE = 307;

  private static final int LAYOUT_MSFITEMEMPLOYEEVIEW = 308;

  private static final int LAYOUT_MSGANDLISTBYBOT = 309;

  private static final int LAYOUT_MYPROFILESETTINGSITEM = 310;

  private static final int LAYOUT_NEWHOMEPERFORMANCETAB = 311;

  private static final int LAYOUT_OFFERLETTERATTACHMENTITEMLAYOUT = 312;

  private static final int LAYOUT_ORGANNOUCEMENTSITEMLAYOUT = 313;

  private static final int LAYOUT_OTPLOGINFRAGMENT = 314;

  private static final int LAYOUT_PERSONALDETAILSADAPTERITEM = 315;

  private static final int LAYOUT_PERSONALDETAILSLISTITEM = 316;

  private static final int LAYOUT_PRODUCTDOCUMENTADAPTERROWITEM = 317;

  private static final int LAYOUT_PROFILETASKLAYOUT = 318;

  private static final int LAYOUT_PROFILETASKLAYOUTITEM = 319;

  private static final int LAYOUT_RECOGNITIONACTIVITYSEARCHEMPLOYEE = 320;

  private static final int LAYOUT_RECOMMENDATIONSITEMLAYOUT = 321;

  private static final int LAYOUT_REJECTREIMBURSEMENTADVANCETASKDIALOG = 322;

  private static final int LAYOUT_REJECTREQUESTDIALOG = 323;

  private static final int LAYOUT_REJECTTASKDIALOG = 324;

  private static final int LAYOUT_REPORTEEATTENDANCETAB = 325;

  /**
   * Each REPORTEECOMMONPROFILE constant has its own number, separate from the matching REPORTEE
   * one. For the leave tab that is 329 here against 343 further down, so the two layouts are never
   * treated as one even though their names overlap.
   */
  private static final int LAYOUT_REPORTEECOMMONPROFILEATTENDANCETAB = 326;

  private static final int LAYOUT_REPORTEECOMMONPROFILEFEEDBACKTAB = 327;

  private static final int LAYOUT_REPORTEECOMMONPROFILEGOALPLANTAB = 328;

  private static final int LAYOUT_REPORTEECOMMONPROFILELEAVETAB = 329;

  private static final int LAYOUT_REPORTEECOMMONPROFILEMSFTAB = 330;

  private static final int LAYOUT_REPORTEECOMMONPROFILENEWGOALPLANTAB = 331;

  private static final int LAYOUT_REPORTEECOMMONPROFILEPERFORMANCETAB = 332;

  private static final int LAYOUT_REPORTEECOMMONPROFILEPULSETAB = 333;

  private static final int LAYOUT_REPORTEECOMMONPROFILERANDRTAB = 334;

  private static final int LAYOUT_REPORTEECOMMONPROFILERECRUITMENTTAB = 335;

  private static final int LAYOUT_REPORTEECOMMONPROFILEREIMBURSEMENTTAB = 336;

  private static final int LAYOUT_REPORTEECOMMONPROFILETALENTPROFILETAB = 337;

  private static final int LAYOUT_REPORTEECOMMONPROFILEWORKFLOWTAB = 338;

  private static final int LAYOUT_REPORTEEEMPLOYEEFAVORITEVIEW = 339;

  private static final int LAYOUT_REPORTEEEMPLOYEELISTVIEW = 340;

  private static final int LAYOUT_REPORTEEFEEDBACKTAB = 341;

  private static final int LAYOUT_REPORTEEGOALPLANTAB = 342;

  private static final int LAYOUT_REPORTEELEAVETAB = 343;

  private static final int LAYOUT_REPORTEEMSFTAB = 344;

  private static final int LAYOUT_REPORTEENEWGOALPLANTAB = 345;

  private static final int LAYOUT_REPORTEEORGSTRUCTUREDETAILS = 346;

  private static final int LAYOUT_REPORTEEPERFORMANCETAB = 347;

  private static final int LAYOUT_REPORTEEPULSETAB = 348;

  private static final int LAYOUT_REPORTEERANDRTAB = 349;

  private static final int LAYOUT_REPORTEERECRUITMENTTAB = 350;

  private static final int LAYOUT_REPORTEEREIMBURSEMENTTAB = 351;

  private static final int LAYOUT_REPORTEETALENTPROFILETAB = 352;

  private static final int LAYOUT_REPORTEEWORKFLOWTAB = 353;

  private static final int LAYOUT_REQUESTAPPROVALACTIONLAYOUT = 354;

  private static final int LAYOUT_REQUESTCATEGORYCOUNT = 355;

  private static final int LAYOUT_REQUESTSELECTIONLAYOUT = 356;

  private static final int LAYOUT_REVIEWPROGRESSDIALOG = 357;

  private static final int LAYOUT_REVOKEACTIONLAYOUT = 358;

  private static final int LAYOUT_REVOKEREQUESTDIALOG = 359;

  private static final int LAYOUT_REWARDSBADGEADAPTERBINDING = 360;

  private static final int LAYOUT_SEGMENTLISTLAYOUT = 361;

  private static final int LAYOUT_SELECTEDEMPLOYEEITEM = 362;

  private static final int LAYOUT_SEPARATIONSUMMARYITEMKEYVALUE = 363;

  private static final int LAYOUT_SETREMINDERLAYOUT = 364;

  private static final int LAYOUT_SHARINGBOTTOMDIALOG = 365;

  private static final int LAYOUT_SSOLOGINFRAGMENT = 366;

  private static final int LAYOUT_SSOREDIRECTIONITEM = 367;

  private static final int LAYOUT_STATUSLAYOUT = 368;

  private static final int LAYOUT_TAKEBREAKDIALOGCONFIRMATION = 369;

  private static final int LAYOUT_TASKAPPROVALACTIONLAYOUT = 370;

  private static final int LAYOUT_TASKCATEGORYWISEITEM = 371;

  private static final int LAYOUT_TASKSELECTIONLAYOUT = 372;

  private static final int LAYOUT_TASKUSERACTION = 373;

  private static final int LAYOUT_TRANSLATEGUIDEBOTTOMSHEET = 374;

  private static final int LAYOUT_VBDIALOGDETAIL = 375;

  private static final int LAYOUT_VIBEAPPROVALACTIONLAYOUT = 376;

  /**
   * Distinct from LAYOUT_ITEMVIBECOMMENTATTACHEMENT (281) despite the shared name ending. The
   * value, not the name, decides which layout a key stands for.
   */
  private static final int LAYOUT_VIBEITEMVIBECOMMENTATTACHEMENT = 377;

  private static final int LAYOUT_VIEWACCOMMODATIONITEMREQUEST = 378;

  private static final int LAYOUT_VIEWADVANCEBREAKUP = 379;

  private static final int LAYOUT_VIEWADVANCEITEMREQUEST = 380;

  private static final int LAYOUT_VIEWALERTAPPROVALS = 381;

  private static final int LAYOUT_VIEWALERTREQUESTS = 382;

  private static final int LAYOUT_VIEWAPPROVALFLOWREQUEST = 383;

  private static final int LAYOUT_VIEWATTACHMENTCLICKS = 384;

  private static final int LAYOUT_VIEWATTACHMENTSUPPORT = 385;

  private static final int LAYOUT_VIEWCITY = 386;

  private static final int LAYOUT_VIEWEMPLOYEERECIPIENTLISTITEM = 387;

  private static final int LAYOUT_VIEWEMPLOYEESWIPLISTITEM = 388;

  private static final int LAYOUT_VIEWEVENT = 389;

  private static final int LAYOUT_VIEWHELPARTICLECATEGORY = 390;

  private static final int LAYOUT_VIEWHELPARTICLESUBCATEGORY = 391;

  private static final int LAYOUT_VIEWHELPARTICLETOPIC = 392;

  private static final int LAYOUT_VIEWITEMDROPDOWN = 393;

  private static final int LAYOUT_VIEWMOREFOOTERITEM = 394;

  /**
   * Separate from LAYOUT_LVVIEWOTHERUSER (303). These similarly named layouts are told apart only
   * by their numbers.
   */
  private static final int LAYOUT_VIEWOTHERUSER = 395;

  private static final int LAYOUT_VIEWOVERDUEPOPUPLAYOUT = 396;

  private static final int LAYOUT_VIEWREPORTEESEARCH = 397;

  private static final int LAYOUT_VIEWREQUESTAPPROVALFLOW = 398;

  private static final int LAYOUT_VIEWREQUESTATTACHMENT = 399;

  private static final int LAYOUT_VIEWREQUESTCUSTOMFIELDS = 400;

  /**
   * Local ids 401 to 417 all lie in the block 401 to 450, so getDataBinder sends them to
   * internalGetViewDataBinding8. An id moved outside that range is routed to a different helper
   * and will not reach these cases.
   */
  private static final int LAYOUT_VIEWROWITEMDROPDOWN = 401;

  private static final int LAYOUT_VIEWSEARCHSUGGESTION = 402;

  private static final int LAYOUT_VIEWSEARCHSUGGESTIONS = 403;

  private static final int LAYOUT_VIEWSELECTFROMSUGGESTION = 404;

  private static final int LAYOUT_VIEWSUPPORTITEM = 405;

  private static final int LAYOUT_VIEWTASK = 406;

  private static final int LAYOUT_VIEWTASKATTACHMENT = 407;

  private static final int LAYOUT_VIEWTOOLBARMODULE = 408;

  private static final int LAYOUT_VIEWTRAVELITEMREQUEST = 409;

  private static final int LAYOUT_VOICEBOTACTIONLISTTEXTVIEW = 410;

  private static final int LAYOUT_VOICEBOTACTIVITY = 411;

  private static final int LAYOUT_VOICEBOTFEEDBACKVIEW = 412;

  private static final int LAYOUT_VOICEBOTRECYCLERVIEW = 413;

  private static final int LAYOUT_VOICEBOTVIEWALERTREQUEST = 414;

  private static final int LAYOUT_VOICEBOTVIEWTASK = 415;

  private static final int LAYOUT_WARNINGTOASTLAYOUT = 416;

  /**
   * Last and highest key, 417. This is the same number passed as the lookup table's initial
   * capacity, so raising it means revisiting that size as well.
   */
  private static final int LAYOUT_WORKFLOWITEMCCUSER = 417;

  /**
   * Sized to 417, the exact number of put calls in the static block below, so filling the table
   * never makes SparseIntArray regrow its backing arrays. If a layout is added without raising
   * this number, the table still works; it just reallocates when the 418th key arrives. Only the
   * reference is final, not the contents. SparseIntArray has no synchronization of its own, so any
   * write made after class loading needs its own coordination between threads. The puts below run
   * during class initialization, which the JVM completes before another thread can use the class,
   * so a reader always sees the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(417);

  static {
    // Values run from 1 to 417 with no gaps and no repeats, in the alphabetical order of the
    // layout names. SparseIntArray.get returns 0 for a key it does not hold, and 0 is never
    // assigned here. A result of 0 therefore always means the layout has no entry, never a real
    // internal id. Keep the first value at 1 or higher so that meaning holds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.action_ot_request_dialog, 1);
    // Keys are R.layout resource ids; values are the internal numbers that a lookup returns.
    // Because the numbers follow name order, adding a layout in its alphabetical place shifts
    // every later value by one. For example, a new name between activity_add_delegation and
    // activity_app_actions_search would move activity_app_actions_search from 3 to 4, and every
    // entry after it would move up too. Anything that acts on a returned number has to change in
    // step with this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_add_delegation, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_app_actions_search, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_approval_flow_request, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_article_details, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_authenticator, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_camera_xsource_liveness, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_candidate_rejection_email, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_compulsory_sign_off, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_confirmation_task_options, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_contract_task_options, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_ctc_increment_table, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_custom_flow_signoff, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_display_qrcode, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_face_enroll_user, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_help_articles, 16);
    // Worked example of the numbering: activity_home is the 17th name in sorted order, so it maps
    // to 17.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_home, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_hrpolicy_viewer, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_language_setting, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_loan_and_advance_task, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_mfa_otp, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_new_form_render, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_notice_board_details, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_offline, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_performance_home, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_rate_us, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_report_issue, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_reportee_dashboard, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_request_list, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_request_on_behalf, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_search_company, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_search_employee, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_search_from_suggestions, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_select_dropdown, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_select_email_template, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_share_suggestion, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_support_portal, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_taskbox_history, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_taskbox_home_history, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_taskbox_list_filter, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_user_list_profile, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_vibe_notification_setting, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_viewer_library, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_visiting_card, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_what_can_you_do, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.activity_workflow_review_email, 46);
    // The ordering is plain character order of the whole name, not a grouping by prefix. Here
    // app_action_layout follows the last activity_ entry (46) and gets 47, because "ap" sorts
    // after "ac".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.app_action_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.app_list_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.app_update_dailog_layout, 49);
    // approval_flow_bottomsheet comes after app_update_dailog_layout because '_' sorts before 'r'.
    // That is why it does not sit next to the other app_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.approval_flow_bottomsheet, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.attachment_item_layout, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.attendance_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.authenticator_guide_dialog, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.authenticator_steps_dialog, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bell_notification_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_bar_navigation, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_citation_edit, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_create, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_crop_option, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_ctc_benchmark_view, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_ctc_breakup_view, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_ctc_increment_view, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_ctc_internal_view, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_decline_reason, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_dialog_recylcer_selection, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_nfc_setting, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_position_view, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_proposed_no_points_edit, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_task_filter, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottom_sheet_values_edit, 70);
    // The bottomsheet_ names sort after every bottom_sheet_ name, because '_' sorts before 's'.
    // These are separate resources from the bottom_sheet_ ones with similar suffixes. An entry for
    // one spelling does not cover a layout with the other spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottomsheet_candidate_add_cc, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottomsheet_candidate_date, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottomsheet_forgot_password, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.bottomsheet_single_select, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.break_dialog_confirmation, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.break_type_item, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.candidate_calendar_dialog, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.child_bell_notification_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.clock_in_location_dialog, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.clockin_prompt_dailog_layout, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.clockout_dialog_confirmation, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.common_profile_adapter_item, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.common_profile_rewards_recognition, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.common_profile_user_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.company_icon_image, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_bell_notification, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_compulsory_signoff, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_home_activity, 88);
    // content_visiting_card, content_visiting_card_land and content_visiting_card_vertical are
    // three distinct resources with three distinct ids. Each one needs its own entry; mapping only
    // the base name leaves the other two returning 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_visiting_card, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_visiting_card_land, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.content_visiting_card_vertical, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.core_dynamic_currrency, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.custom_toast, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.custom_workflow_assignment_layout, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dashboard_activity, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dashboard_fragment, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.db_layout_search_header, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.db_row_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.db_section_layout, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dialog_log_alert, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dialog_with_background, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dynamic_attachment_array_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dynamic_employee_view_list_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.dynamic_user_search_list_form, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.edit_profile_attachment_item_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.edit_view_personal_details, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.employee_org_structure_main_activity, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.empty_policy_state, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.empty_search_state, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.enter_org_layout, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.events_item_layout, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.events_item_layout_more, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.events_widget_layout, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.feedback_by_user, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fr_content_view_enrolled_face, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_alert_detail, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_alerts_approvals, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_alerts_requests, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_app_action_bottom, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_app_list, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_attendance_request_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_bell_notification_2, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_calendar, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_change_password, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_check_in_details_request, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_common_user_profile, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_confirmation_task, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_contract_task, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_delegations_by_me, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_delegations_to_me, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_directory, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_employee_org_structure, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_form_pulse, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_leave_request_detail, 134);
    // fragment_login and fragment_login_with_token are separate layouts with consecutive numbers.
    // The shorter name sorts first because it is a prefix of the longer one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_login, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_login_with_token, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_my_profile_hub, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_new_formr_renderer, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_noticeboard, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_noticeboard_pager_content, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_offer_letter_task, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_pulse, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_pulse_tile, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_pulse_widget, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_reimbursement_advance_task, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_reportee_profile, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_search_city, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_select_reportee, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_box_home, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_continuous_feedback, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_custom_workflow, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_hr_policy_sign_off, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_interview_evaluation, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_msf, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_neo_user_restrict, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_onboard, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_reimbursement, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_separation_workflow, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_task_trigger_customflow, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_tasks, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_tasks_assigned_to_me, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_tasks_home, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_tenant_settings, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_travel_task, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.fragment_view_personal_details, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.frequently_app_list_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.grey_toast_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.hd_item_helpdesk_attach_add, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.holiday_event_layout, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_banner_layout, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_clockin_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_goalplan_tab, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_msf_tab, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_new_goalplan_tab, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_offline_widget, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_performance_tab, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_reportee_tab, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.home_task_item_layout, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.install_modules_progress_layout, 180);
    // item_ack_hr_letter sorts before all item_action_ names because 'k' comes before 't'. So 181
    // is the first item_ value and the item_action_ run begins at 182.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_ack_hr_letter, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_assessment_rec_eval, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_attendance, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_attendance_check_in, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_business_events_tasks, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_candidate_review_shortlisting_task, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_category_count, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_compensation, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_confirmation_task, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_continious_feedback, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_contract_task, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_custom_flow_approvals, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_custom_work_flow, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_default, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_helpdesk_admin_task, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_helpdesk_assigned_task, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_hr_letter_pin_ack, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_hr_letter_request_approval_tasks, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_hr_letters, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_imports_task, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_interview_schedule, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave_comp_off, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave_encashment, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave_optional_holiday, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave_raised, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_leave_system_triggered, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_lifecycle_changes_tasks, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_msf_task, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_neo_user_request, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_nomination_work_flow, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_offer_letter_wf_category, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_offer_proposal_wf_category_task, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_offerletter_task, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_onboarding_task, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_onboarding_workflow_task, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_out_duty, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_payroll_advance, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_payroll_investment_review, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_payroll_loan, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_payroll_structure, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_payroll_task, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_pending_task, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_planned_overtime, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_pms_task, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_policy_sign_off, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_profile_approval, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_profile_task, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_project_task, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_recognistion_redemption, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_recruitment_task, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_reimbursement, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_reimbursement_advance_work_flow, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_reimbursement_work_flow, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_requisition_admin, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_requisition_approval, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_separation_requests, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_separation_work_task, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_shift_change, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_surveys_manager_task, 240);
    // item_cc_user here and workflow_item_cc_user at 417 are different resources. Each has its own
    // key and its own internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_talent_management_task, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_talent_review_task, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_team_recognition_work_flow, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_travel_task, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_travel_work_flow, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_vibe, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_action_vibe_post_approval, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_activity_log, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_activity_log_main, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_approval_flow, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_approval_stage, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_bot_list, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_bottom_sheet_dialogs, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_candidate_date, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_cc_user, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_company_search, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_ctc_proration_req, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_delegate_task, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_delegation, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_employee_textview, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_employee_view, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_helpdesk_comment_attachement, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_journey_approval_tasks, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_journey_tasks, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_letter_policy, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_notice_board, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_notice_board_pager, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_only_child_listing, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_overdue_task, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_parent_child_listing, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_policy_constratints_leaves, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_reim_task, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_select_language, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_select_template, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_sign_off_hr_policy_child, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_sign_off_hr_policy_heading, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_sign_off_policy, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_signoff_profile_task, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_signoff_workflow_task, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_single_select_bottomsheet, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_vibe_comment_attachement, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_vibe_notify, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_viewer_deafult, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_viewer_gif, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_viewer_image, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_viewer_pdf, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_viewer_video, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.item_voicebot_info, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.key_value_layout_item, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.language_dialog_confirm, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_check_in_dashboard_shortcut, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_clock_in_clock_out, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_horizontal_recycler_attachments, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_in_out_time, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_personal_details_tab_item, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_rich_text_button, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.layout_tasks_requests_count, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.leaderboard_badge_adapter, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.leave_approval_action_layout, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.login_qr_code_layout, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.lv_view_default_recipient, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.lv_view_leave_recipient_list_item, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.lv_view_other_user, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.module_list_item, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.more_events_layout, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.more_person_view, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.msf_activity_search_employee, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.msf_item_employee_view, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.msg_and_list_by_bot, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.my_profile_settings_item, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.new_home_performance_tab, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.offer_letter_attachment_item_layout, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.org_annoucements_item_layout, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.otp_login_fragment, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.personal_details_adapter_item, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.personal_details_list_item, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.product_document_adapter_row_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.profile_task_layout, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.profile_task_layout_item, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.recognition_activity_search_employee, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.recommendations_item_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reject_reimbursement_advance_task_dialog, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reject_request_dialog, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reject_task_dialog, 324);
    // reportee_attendance_tab sorts ahead of the reportee_common_profile_ names, so the plain
    // reportee_*_tab layouts are split around that block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_attendance_tab, 325);
    // Each reportee_common_profile_*_tab layout is a distinct resource from the reportee_*_tab
    // layout with the same suffix further down. Both sets have entries, and their numbers differ.
    // For example, the leave tab is 329 in this block and 343 below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_attendance_tab, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_feedback_tab, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_goal_plan_tab, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_leave_tab, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_msf_tab, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_new_goal_plan_tab, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_performance_tab, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_pulse_tab, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_r_and_r_tab, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_recruitment_tab, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_reimbursement_tab, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_talent_profile_tab, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_common_profile_workflow_tab, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_employee_favorite_view, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_employee_list_view, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_feedback_tab, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_goal_plan_tab, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_leave_tab, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_msf_tab, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_new_goal_plan_tab, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_org_structure_details, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_performance_tab, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_pulse_tab, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_r_and_r_tab, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_recruitment_tab, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_reimbursement_tab, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_talent_profile_tab, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.reportee_workflow_tab, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.request_approval_action_layout, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.request_category_count, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.request_selection_layout, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.review_progress_dialog, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.revoke_action_layout, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.revoke_request_dialog, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.rewards_badge_adapter_binding, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.segment_list_layout, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.selected_employee_item, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.separation_summary_item_key_value, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.set_reminder_layout, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.sharing_bottom_dialog, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.sso_login_fragment, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.sso_redirection_item, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.status_layout, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.take_break_dialog_confirmation, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.task_approval_action_layout, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.task_category_wise_item, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.task_selection_layout, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.task_user_action, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.translate_guide_bottomsheet, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.vb_dialog_detail, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.vibe_approval_action_layout, 376);
    // vibe_item_vibe_comment_attachement is a separate resource from item_vibe_comment_attachement
    // (281). Each has its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.vibe_item_vibe_comment_attachement, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_accommodation_item_request, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_advance_breakup, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_advance_item_request, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_alert_approvals, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_alert_requests, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_approval_flow_request, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_attachment_clicks, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_attachment_support, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_city, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_employee_recipient_list_item, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_employee_swip_list_item, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_event, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_help_article_category, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_help_article_sub_category, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_help_article_topic, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_item_dropdown, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_more_footer_item, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_other_user, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_overdue_popup_layout, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_reportee_search, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_request_approval_flow, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_request_attachment, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_request_custom_fields, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_row_item_dropdown, 401);
    // view_search_suggestion (402) and view_search_suggestions (403) differ by one letter but are
    // separate resources. put replaces the value of a key already present instead of adding a
    // second entry. If one name were written in place of the other, the first value would be
    // silently overwritten and the other layout would read back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_search_suggestion, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_search_suggestions, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_select_from_suggestion, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_support_item, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_task, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_task_attachment, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_toolbar_module, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.view_travel_item_request, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_action_list_textview, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_activity, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_feedback_view, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_recycler_view, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_view_alert_request, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.voicebot_view_task, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.warning_toast_layout, 416);
    // This is the last entry. Its value, 417, equals both the number of puts and the capacity
    // passed at construction; keep all three equal when the list changes. Removing a layout from
    // the middle leaves a gap in the numbering unless every later value is moved down by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.R.layout.workflow_item_cc_user, 417);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id reads as 0 and falls through to return null rather than throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant, so it is needed before any binding can be
      // created. A null tag is rejected here, before dispatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        default: {
          // Each helper handles a block of 50 layout ids.
          switch((localizedLayoutId - 1) / 50) {
            case 0:
              return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            case 1:
              return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            case 2:
              return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            case 3:
              return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
            case 4:
              return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
            case 5:
              return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
            case 6:
              return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
            case 7:
              return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
            case 8:
              return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws even though this method then
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value that getDataBinder
    // treats as unhandled.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mapper from androidx.databinding.library.baseAdapters so lookups can also be
    // resolved from that library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps a layout id and its tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is a dense index from 1 to 50, not a resource id. Zero, negatives and anything
    // above 50 match no case and reach the final return null.
    switch(internalId) {
      // Every case ends in either a return or a throw, so control never falls into the next case.
      // Keep that shape when adding cases: one without a return or throw would run the next case's
      // check as well.
      case  1: {
        // The literal is the receiver of equals, so a null tag just compares false instead of
        // throwing NullPointerException. A null tag therefore ends in the IllegalArgumentException
        // below, with "Received: null" in its message. The match is exact and case-sensitive: both
        // the "layout/" prefix and the "_0" suffix must be present.
        if ("layout/action_ot_request_dialog_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses bindings
          // for the same view.
          return new ActionOtRequestDialogBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. The received
        // tag is appended so a mismatched or missing tag shows up directly in the crash text.
        throw new IllegalArgumentException("The tag for action_ot_request_dialog is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_delegation_0".equals(tag)) {
          return new ActivityAddDelegationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_delegation is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_app_actions_search_0".equals(tag)) {
          return new ActivityAppActionsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_actions_search is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_approval_flow_request_0".equals(tag)) {
          return new ActivityApprovalFlowRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_flow_request is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_authenticator_0".equals(tag)) {
          return new ActivityAuthenticatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticator is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_camera_xsource_liveness_0".equals(tag)) {
          return new ActivityCameraXsourceLivenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_xsource_liveness is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_candidate_rejection_email_0".equals(tag)) {
          return new ActivityCandidateRejectionEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_candidate_rejection_email is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_compulsory_sign_off_0".equals(tag)) {
          return new ActivityCompulsorySignOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compulsory_sign_off is invalid. Received: " + tag);
      }
      // From here the index has two digits. Only the integer value matters to the switch, so the
      // extra space in "case  10" and the rest has no effect.
      case  10: {
        if ("layout/activity_confirmation_task_options_0".equals(tag)) {
          return new ActivityConfirmationTaskOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_task_options is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_contract_task_options_0".equals(tag)) {
          return new ActivityContractTaskOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_task_options is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_ctc_increment_table_0".equals(tag)) {
          return new ActivityCtcIncrementTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ctc_increment_table is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_custom_flow_signoff_0".equals(tag)) {
          return new ActivityCustomFlowSignoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_flow_signoff is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_display_qrcode_0".equals(tag)) {
          return new ActivityDisplayQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_qrcode is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_face_enroll_user_0".equals(tag)) {
          return new ActivityFaceEnrollUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_enroll_user is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_help_articles_0".equals(tag)) {
          return new ActivityHelpArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_articles is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_hrpolicy_viewer_0".equals(tag)) {
          return new ActivityHrpolicyViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hrpolicy_viewer is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_language_setting_0".equals(tag)) {
          return new ActivityLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_loan_and_advance_task_0".equals(tag)) {
          return new ActivityLoanAndAdvanceTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_and_advance_task is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_mfa_otp_0".equals(tag)) {
          return new ActivityMfaOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfa_otp is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_new_form_render_0".equals(tag)) {
          return new ActivityNewFormRenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_form_render is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_notice_board_details_0".equals(tag)) {
          return new ActivityNoticeBoardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_board_details is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_offline_0".equals(tag)) {
          return new ActivityOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_performance_home_0".equals(tag)) {
          return new ActivityPerformanceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_home is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_rate_us_0".equals(tag)) {
          return new ActivityRateUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_us is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_report_issue_0".equals(tag)) {
          return new ActivityReportIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_issue is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_reportee_dashboard_0".equals(tag)) {
          return new ActivityReporteeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reportee_dashboard is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_request_list_0".equals(tag)) {
          return new ActivityRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_list is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_request_on_behalf_0".equals(tag)) {
          return new ActivityRequestOnBehalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_on_behalf is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_search_company_0".equals(tag)) {
          return new ActivitySearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_company is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_search_employee_0".equals(tag)) {
          return new ActivitySearchEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_employee is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_search_from_suggestions_0".equals(tag)) {
          return new ActivitySearchFromSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_from_suggestions is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_select_dropdown_0".equals(tag)) {
          return new ActivitySelectDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_dropdown is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_select_email_template_0".equals(tag)) {
          return new ActivitySelectEmailTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_email_template is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_share_suggestion_0".equals(tag)) {
          return new ActivityShareSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_suggestion is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_support_portal_0".equals(tag)) {
          return new ActivitySupportPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_portal is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_taskbox_history_0".equals(tag)) {
          return new ActivityTaskboxHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taskbox_history is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_taskbox_home_history_0".equals(tag)) {
          return new ActivityTaskboxHomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taskbox_home_history is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_taskbox_list_filter_0".equals(tag)) {
          return new ActivityTaskboxListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taskbox_list_filter is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_user_list_profile_0".equals(tag)) {
          return new ActivityUserListProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list_profile is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_vibe_notification_setting_0".equals(tag)) {
          return new ActivityVibeNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vibe_notification_setting is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_viewer_library_0".equals(tag)) {
          return new ActivityViewerLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewer_library is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_visiting_card_0".equals(tag)) {
          return new ActivityVisitingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visiting_card is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_what_can_you_do_0".equals(tag)) {
          return new ActivityWhatCanYouDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_what_can_you_do is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_workflow_review_email_0".equals(tag)) {
          return new ActivityWorkflowReviewEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workflow_review_email is invalid. Received: " + tag);
      }
      // The cases run in alphabetical order of layout name. For example, 46 is
      // activity_workflow_review_email and 47 is app_action_layout, the first name outside the
      // activity_ group. An index therefore identifies a layout only by its place in this sorted
      // list.
      case  47: {
        if ("layout/app_action_layout_0".equals(tag)) {
          return new AppActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_action_layout is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/app_list_item_0".equals(tag)) {
          return new AppListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_list_item is invalid. Received: " + tag);
      }
      // The layout name appears three times, spelled the same way: in the tag literal, in the
      // binding class name and in the error message. Renaming it in the tag alone makes this case
      // throw for every view. Renaming it in the class name alone breaks the import and the
      // constructor call.
      case  49: {
        if ("layout/app_update_dailog_layout_0".equals(tag)) {
          return new AppUpdateDailogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_update_dailog_layout is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/approval_flow_bottomsheet_0".equals(tag)) {
          return new ApprovalFlowBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_flow_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of cases 1 to 50. Callers get null rather than an
    // exception here, so they must check for it. A wrong tag on a known index never gets this far,
    // because it has already thrown.
    return null;
  }

  // Creates the binding for internal layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids outside 51 to 100 match no case and reach the null return at the end. Ids inside the
    // range either build a binding or throw; they never return null.
    switch(internalId) {
      // Each case ties one id to one layout name. The expected tag is the resource folder, a
      // slash, the layout name, then "_0", as in "layout/attachment_item_layout_0". Changing a
      // case number without moving its tag string makes every inflation of that layout throw.
      case  51: {
        // The string literal is the receiver of equals, so a null tag compares false. It then
        // falls through to the throw instead of raising a NullPointerException.
        if ("layout/attachment_item_layout_0".equals(tag)) {
          return new AttachmentItemLayoutBindingImpl(component, view);
        }
        // The message includes the received tag. A null tag prints as "null", which shows the root
        // view carried no tag at all rather than a wrong one.
        throw new IllegalArgumentException("The tag for attachment_item_layout is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/attendance_detail_0".equals(tag)) {
          return new AttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/authenticator_guide_dialog_0".equals(tag)) {
          return new AuthenticatorGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authenticator_guide_dialog is invalid. Received: " + tag);
      }
      case  54: {
        // This layout has two variants, so one id accepts two tags. The two strings are distinct,
        // so the order of the checks does not change the result.
        if ("layout/authenticator_steps_dialog_0".equals(tag)) {
          return new AuthenticatorStepsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authenticator_steps_dialog is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/bell_notification_item_0".equals(tag)) {
          return new BellNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bell_notification_item is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/bottom_bar_navigation_0".equals(tag)) {
          return new BottomBarNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar_navigation is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/bottom_sheet_citation_edit_0".equals(tag)) {
          return new BottomSheetCitationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_citation_edit is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/bottom_sheet_create_0".equals(tag)) {
          return new BottomSheetCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_create is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/bottom_sheet_crop_option_0".equals(tag)) {
          return new BottomSheetCropOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_crop_option is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/bottom_sheet_ctc_benchmark_view_0".equals(tag)) {
          return new BottomSheetCtcBenchmarkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_benchmark_view is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/bottom_sheet_ctc_breakup_view_0".equals(tag)) {
          return new BottomSheetCtcBreakupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_breakup_view is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/bottom_sheet_ctc_increment_view_0".equals(tag)) {
          return new BottomSheetCtcIncrementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_increment_view is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/bottom_sheet_ctc_internal_view_0".equals(tag)) {
          return new BottomSheetCtcInternalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ctc_internal_view is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/bottom_sheet_decline_reason_0".equals(tag)) {
          return new BottomSheetDeclineReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_decline_reason is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/bottom_sheet_dialog_recylcer_selection_0".equals(tag)) {
          return new BottomSheetDialogRecylcerSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_recylcer_selection is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/bottom_sheet_nfc_setting_0".equals(tag)) {
          return new BottomSheetNfcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_nfc_setting is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/bottom_sheet_position_view_0".equals(tag)) {
          return new BottomSheetPositionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_position_view is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/bottom_sheet_proposed_no_points_edit_0".equals(tag)) {
          return new BottomSheetProposedNoPointsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_proposed_no_points_edit is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/bottom_sheet_task_filter_0".equals(tag)) {
          return new BottomSheetTaskFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_task_filter is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/bottom_sheet_values_edit_0".equals(tag)) {
          return new BottomSheetValuesEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_values_edit is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/bottomsheet_candidate_add_cc_0".equals(tag)) {
          return new BottomsheetCandidateAddCcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_candidate_add_cc is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/bottomsheet_candidate_date_0".equals(tag)) {
          return new BottomsheetCandidateDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_candidate_date is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/bottomsheet_forgot_password_0".equals(tag)) {
          return new BottomsheetForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_forgot_password is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/bottomsheet_single_select_0".equals(tag)) {
          return new BottomsheetSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_single_select is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/break_dialog_confirmation_0".equals(tag)) {
          return new BreakDialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for break_dialog_confirmation is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/break_type_item_0".equals(tag)) {
          return new BreakTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for break_type_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/candidate_calendar_dialog_0".equals(tag)) {
          return new CandidateCalendarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for candidate_calendar_dialog is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/child_bell_notification_item_0".equals(tag)) {
          return new ChildBellNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_bell_notification_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/clock_in_location_dialog_0".equals(tag)) {
          return new ClockInLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clock_in_location_dialog is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/clockin_prompt_dailog_layout_0".equals(tag)) {
          return new ClockinPromptDailogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clockin_prompt_dailog_layout is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/clockout_dialog_confirmation_0".equals(tag)) {
          return new ClockoutDialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clockout_dialog_confirmation is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/common_profile_adapter_item_0".equals(tag)) {
          return new CommonProfileAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_profile_adapter_item is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/common_profile_rewards_recognition_0".equals(tag)) {
          return new CommonProfileRewardsRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_profile_rewards_recognition is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/common_profile_user_list_0".equals(tag)) {
          return new CommonProfileUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_profile_user_list is invalid. Received: " + tag);
      }
      case  85: {
        // The tag from the default "layout" folder builds CompanyIconImageBindingImpl.
        if ("layout/company_icon_image_0".equals(tag)) {
          return new CompanyIconImageBindingImpl(component, view);
        }
        // The tag from the "layout-ar" folder builds the separate CompanyIconImageBindingArImpl,
        // because each variant has its own binding class. Any further qualified folder for this
        // layout needs its own branch here, or views inflated from it throw.
        if ("layout-ar/company_icon_image_0".equals(tag)) {
          return new CompanyIconImageBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_icon_image is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/content_bell_notification_0".equals(tag)) {
          return new ContentBellNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bell_notification is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/content_compulsory_signoff_0".equals(tag)) {
          return new ContentCompulsorySignoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_compulsory_signoff is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/content_home_activity_0".equals(tag)) {
          return new ContentHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_activity is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/content_visiting_card_0".equals(tag)) {
          return new ContentVisitingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_visiting_card is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/content_visiting_card_land_0".equals(tag)) {
          return new ContentVisitingCardLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_visiting_card_land is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/content_visiting_card_vertical_0".equals(tag)) {
          return new ContentVisitingCardVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_visiting_card_vertical is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/core_dynamic_currrency_0".equals(tag)) {
          return new CoreDynamicCurrrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_dynamic_currrency is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new CustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/custom_workflow_assignment_layout_0".equals(tag)) {
          return new CustomWorkflowAssignmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_workflow_assignment_layout is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dashboard_activity_0".equals(tag)) {
          return new DashboardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_activity is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/db_layout_search_header_0".equals(tag)) {
          return new DbLayoutSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_layout_search_header is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/db_row_layout_0".equals(tag)) {
          return new DbRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_row_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/db_section_layout_0".equals(tag)) {
          return new DbSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for db_section_layout is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/dialog_log_alert_0".equals(tag)) {
          return new DialogLogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_alert is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 51 to 100. The null return means the id is
    // not handled here, which is kept distinct from a tag mismatch, since a mismatch always
    // throws.
    return null;
  }

  /**
   * Only ids 101 through 150 are handled here. Any other id leaves the switch and returns null,
   * with no exception. A known id whose tag does not match always throws. So null means "id not in
   * this range", and an exception means "right id, wrong view", and callers must keep those two
   * outcomes apart.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this range the ids run consecutively and follow the layout names in alphabetical
    // order, from dialog_with_background at 101 to fragment_task_continuous_feedback at 150. When
    // a case is added or renamed, four things must change together: the case id, the tag literal,
    // the binding class and the layout name in the message. If they drift apart, a view inflated
    // from a valid layout will be rejected, or the message will name the wrong layout.
    switch(internalId) {
      case  101: {
        // equals is called on the literal, so a null tag does not raise NullPointerException; it
        // fails the match and reaches the throw below. The comparison is exact and case-sensitive,
        // so a tag for the same layout with any other suffix, such as "_1", is rejected as well.
        if ("layout/dialog_with_background_0".equals(tag)) {
          // Each case follows one naming pattern, shown here for id 101. The layout name is
          // dialog_with_background, the expected tag is "layout/dialog_with_background_0", and the
          // binding class is that name in camel case plus "BindingImpl", giving
          // DialogWithBackgroundBindingImpl. The component and view are passed to the constructor
          // as received. This method checks nothing about them beyond the tag.
          return new DialogWithBackgroundBindingImpl(component, view);
        }
        // The received tag is appended by string concatenation, so a missing tag prints as
        // "Received: null". That tells an untagged view apart from one tagged for a different
        // layout, whose full tag string appears instead.
        throw new IllegalArgumentException("The tag for dialog_with_background is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dynamic_attachment_array_layout_0".equals(tag)) {
          return new DynamicAttachmentArrayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_attachment_array_layout is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dynamic_employee_view_list_item_0".equals(tag)) {
          return new DynamicEmployeeViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_employee_view_list_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dynamic_user_search_list_form_0".equals(tag)) {
          return new DynamicUserSearchListFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_user_search_list_form is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/edit_profile_attachment_item_layout_0".equals(tag)) {
          return new EditProfileAttachmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_attachment_item_layout is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/edit_view_personal_details_0".equals(tag)) {
          return new EditViewPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_view_personal_details is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/employee_org_structure_main_activity_0".equals(tag)) {
          return new EmployeeOrgStructureMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employee_org_structure_main_activity is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/empty_policy_state_0".equals(tag)) {
          return new EmptyPolicyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_policy_state is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/empty_search_state_0".equals(tag)) {
          return new EmptySearchStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_search_state is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/enter_org_layout_0".equals(tag)) {
          return new EnterOrgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_org_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/events_item_layout_0".equals(tag)) {
          return new EventsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_item_layout is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/events_item_layout_more_0".equals(tag)) {
          return new EventsItemLayoutMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_item_layout_more is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/events_widget_layout_0".equals(tag)) {
          return new EventsWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_widget_layout is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/feedback_by_user_0".equals(tag)) {
          return new FeedbackByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_by_user is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fr_content_view_enrolled_face_0".equals(tag)) {
          return new FrContentViewEnrolledFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_content_view_enrolled_face is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_alert_detail_0".equals(tag)) {
          return new FragmentAlertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_detail is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_alerts_approvals_0".equals(tag)) {
          return new FragmentAlertsApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts_approvals is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_alerts_requests_0".equals(tag)) {
          return new FragmentAlertsRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts_requests is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_app_action_bottom_0".equals(tag)) {
          return new FragmentAppActionBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_action_bottom is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_app_list_0".equals(tag)) {
          return new FragmentAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_list is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_attendance_request_detail_0".equals(tag)) {
          return new FragmentAttendanceRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_request_detail is invalid. Received: " + tag);
      }
      case  122: {
        // The layout name already ends in "_2", and the "_0" after it is the same suffix every
        // other tag here carries, so the full expected tag is
        // "layout/fragment_bell_notification_2_0". The class name folds that "_2" into
        // "Notification2", so searching for the class name will not find the tag literal.
        if ("layout/fragment_bell_notification_2_0".equals(tag)) {
          return new FragmentBellNotification2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bell_notification_2 is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_check_in_details_request_0".equals(tag)) {
          return new FragmentCheckInDetailsRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_details_request is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_common_user_profile_0".equals(tag)) {
          return new FragmentCommonUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_user_profile is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_confirmation_task_0".equals(tag)) {
          return new FragmentConfirmationTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_task is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_contract_task_0".equals(tag)) {
          return new FragmentContractTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_task is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_delegations_by_me_0".equals(tag)) {
          return new FragmentDelegationsByMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegations_by_me is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_delegations_to_me_0".equals(tag)) {
          return new FragmentDelegationsToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delegations_to_me is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_directory_0".equals(tag)) {
          return new FragmentDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_employee_org_structure_0".equals(tag)) {
          return new FragmentEmployeeOrgStructureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_org_structure is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_form_pulse_0".equals(tag)) {
          return new FragmentFormPulseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_pulse is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_leave_request_detail_0".equals(tag)) {
          return new FragmentLeaveRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_request_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_login_with_token_0".equals(tag)) {
          return new FragmentLoginWithTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_token is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_my_profile_hub_0".equals(tag)) {
          return new FragmentMyProfileHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_hub is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_new_formr_renderer_0".equals(tag)) {
          return new FragmentNewFormrRendererBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_formr_renderer is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_noticeboard_0".equals(tag)) {
          return new FragmentNoticeboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noticeboard is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_noticeboard_pager_content_0".equals(tag)) {
          return new FragmentNoticeboardPagerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noticeboard_pager_content is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_offer_letter_task_0".equals(tag)) {
          return new FragmentOfferLetterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_letter_task is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_pulse_0".equals(tag)) {
          return new FragmentPulseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_pulse_tile_0".equals(tag)) {
          return new FragmentPulseTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_tile is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_pulse_widget_0".equals(tag)) {
          return new FragmentPulseWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_widget is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_reimbursement_advance_task_0".equals(tag)) {
          return new FragmentReimbursementAdvanceTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_advance_task is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_reportee_profile_0".equals(tag)) {
          return new FragmentReporteeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reportee_profile is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_search_city_0".equals(tag)) {
          return new FragmentSearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_select_reportee_0".equals(tag)) {
          return new FragmentSelectReporteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_reportee is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_task_box_home_0".equals(tag)) {
          return new FragmentTaskBoxHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_box_home is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_task_continuous_feedback_0".equals(tag)) {
          return new FragmentTaskContinuousFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_continuous_feedback is invalid. Received: " + tag);
      }
    }
    return null;
  }

    // Maps layout ids 151 to 200 to their generated binding implementations,
    // checking the layout tag for each before creating it.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Ids outside 151 to 200 match no case and reach the final return null. A null result
        // therefore means this method does not handle the id. A thrown exception means the id is
        // handled but the view's tag does not belong to that layout. Every case ends in a return
        // or a throw, so no case falls through into the next.
        switch (layoutId) {
            case  151: {
                // The string literal is the receiver of equals, so a null tag is simply a mismatch
                // and goes to the throw instead of causing a NullPointerException. The tag is an
                // Object, and only a String with exactly this text matches. The expected form is
                // "layout/" + layout name + "_0". For example, layout
                // fragment_task_custom_workflow expects "layout/fragment_task_custom_workflow_0",
                // and the same name with any other suffix is rejected.
                if ("layout/fragment_task_custom_workflow_0".equals(tag)) {
                    // A new binding is built on every call for the given component and view.
                    // Nothing is cached here, so two calls for one view give two separate binding
                    // objects.
                    return new FragmentTaskCustomWorkflowBindingImpl(component, view);
                }
                // Rejects a view whose root tag does not match this id, so a binding is never
                // attached to the wrong view tree. String concatenation prints a null tag as
                // "null" and any other object through its toString. The message names the layout
                // without the "layout/" prefix and "_0" suffix that the check uses.
                throw new IllegalArgumentException("The tag for fragment_task_custom_workflow is invalid. Received: " + tag);
            }
            case  152: {
                if ("layout/fragment_task_hr_policy_sign_off_0".equals(tag)) {
                    return new FragmentTaskHrPolicySignOffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_hr_policy_sign_off is invalid. Received: " + tag);
            }
            case  153: {
                if ("layout/fragment_task_interview_evaluation_0".equals(tag)) {
                    return new FragmentTaskInterviewEvaluationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_interview_evaluation is invalid. Received: " + tag);
            }
            case  154: {
                if ("layout/fragment_task_list_0".equals(tag)) {
                    return new FragmentTaskListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
            }
            case  155: {
                if ("layout/fragment_task_msf_0".equals(tag)) {
                    return new FragmentTaskMsfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_msf is invalid. Received: " + tag);
            }
            case  156: {
                if ("layout/fragment_task_neo_user_restrict_0".equals(tag)) {
                    return new FragmentTaskNeoUserRestrictBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_neo_user_restrict is invalid. Received: " + tag);
            }
            case  157: {
                if ("layout/fragment_task_onboard_0".equals(tag)) {
                    return new FragmentTaskOnboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_onboard is invalid. Received: " + tag);
            }
            case  158: {
                if ("layout/fragment_task_reimbursement_0".equals(tag)) {
                    return new FragmentTaskReimbursementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_reimbursement is invalid. Received: " + tag);
            }
            case  159: {
                if ("layout/fragment_task_separation_workflow_0".equals(tag)) {
                    return new FragmentTaskSeparationWorkflowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_separation_workflow is invalid. Received: " + tag);
            }
            case  160: {
                if ("layout/fragment_task_trigger_customflow_0".equals(tag)) {
                    return new FragmentTaskTriggerCustomflowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_trigger_customflow is invalid. Received: " + tag);
            }
            case  161: {
                if ("layout/fragment_tasks_0".equals(tag)) {
                    return new FragmentTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
            }
            case  162: {
                if ("layout/fragment_tasks_assigned_to_me_0".equals(tag)) {
                    return new FragmentTasksAssignedToMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tasks_assigned_to_me is invalid. Received: " + tag);
            }
            case  163: {
                if ("layout/fragment_tasks_home_0".equals(tag)) {
                    return new FragmentTasksHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tasks_home is invalid. Received: " + tag);
            }
            case  164: {
                if ("layout/fragment_tenant_settings_0".equals(tag)) {
                    return new FragmentTenantSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tenant_settings is invalid. Received: " + tag);
            }
            case  165: {
                if ("layout/fragment_travel_task_0".equals(tag)) {
                    return new FragmentTravelTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_travel_task is invalid. Received: " + tag);
            }
            case  166: {
                if ("layout/fragment_view_personal_details_0".equals(tag)) {
                    return new FragmentViewPersonalDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_view_personal_details is invalid. Received: " + tag);
            }
            // fragment_tasks_assigned_to_me directly follows fragment_tasks, since a name sorts
            // right after its own prefix.
            case  167: {
                if ("layout/frequently_app_list_item_0".equals(tag)) {
                    // The 'e' in fragment_tenant_settings sorts after the 'a' of every
                    // fragment_task name, so it follows all the task layouts.
                    return new FrequentlyAppListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frequently_app_list_item is invalid. Received: " + tag);
            }
            case  168: {
                if ("layout/grey_toast_layout_0".equals(tag)) {
                    return new GreyToastLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for grey_toast_layout is invalid. Received: " + tag);
            }
            case  169: {
                // home_new_goalplan_tab sits between home_msf_tab and home_offline_widget in name
                // order, not next to home_goalplan_tab.
                if ("layout/hd_item_helpdesk_attach_add_0".equals(tag)) {
                    return new HdItemHelpdeskAttachAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hd_item_helpdesk_attach_add is invalid. Received: " + tag);
            }
            case  170: {
                // Names beginning with "item_" start here. item_ack_hr_letter precedes every
                // item_action_ name because "ack_" sorts before "acti".
                if ("layout/holiday_event_layout_0".equals(tag)) {
                    return new HolidayEventLayoutBindingImpl(component, view);
                }
                // item_action_attendance_check_in follows item_action_attendance, since a name
                // sorts right after its own prefix.
                throw new IllegalArgumentException("The tag for holiday_event_layout is invalid. Received: " + tag);
            }
            case  171: {
                if ("layout/home_banner_layout_0".equals(tag)) {
                    return new HomeBannerLayoutBindingImpl(component, view);
                }
                // The tag and the class name both use the spelling "continious". A tag spelled any
                // other way fails the equals check and throws.
                throw new IllegalArgumentException("The tag for home_banner_layout is invalid. Received: " + tag);
            }
            case  172: {
                if ("layout/home_clockin_layout_0".equals(tag)) {
                    return new HomeClockinLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_clockin_layout is invalid. Received: " + tag);
            }
            case  173: {
                if ("layout/home_goalplan_tab_0".equals(tag)) {
                    // This is the highest id handled here. Any larger id falls through to return
                    // null.
                    return new HomeGoalplanTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_goalplan_tab is invalid. Received: " + tag);
            }
            case  174: {
                if ("layout/home_msf_tab_0".equals(tag)) {
                    return new HomeMsfTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_msf_tab is invalid. Received: " + tag);
            }
            case  175: {
                if ("layout/home_new_goalplan_tab_0".equals(tag)) {
                    return new HomeNewGoalplanTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_new_goalplan_tab is invalid. Received: " + tag);
            }
            case  176: {
                if ("layout/home_offline_widget_0".equals(tag)) {
                    return new HomeOfflineWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_offline_widget is invalid. Received: " + tag);
            }
            case  177: {
                if ("layout/home_performance_tab_0".equals(tag)) {
                    return new HomePerformanceTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_performance_tab is invalid. Received: " + tag);
            }
            case  178: {
                if ("layout/home_reportee_tab_0".equals(tag)) {
                    return new HomeReporteeTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_reportee_tab is invalid. Received: " + tag);
            }
            case  179: {
                if ("layout/home_task_item_layout_0".equals(tag)) {
                    return new HomeTaskItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_task_item_layout is invalid. Received: " + tag);
            }
            case  180: {
                if ("layout/install_modules_progress_layout_0".equals(tag)) {
                    return new InstallModulesProgressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for install_modules_progress_layout is invalid. Received: " + tag);
            }
            case  181: {
                if ("layout/item_ack_hr_letter_0".equals(tag)) {
                    return new ItemAckHrLetterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ack_hr_letter is invalid. Received: " + tag);
            }
            case  182: {
                if ("layout/item_action_assessment_rec_eval_0".equals(tag)) {
                    return new ItemActionAssessmentRecEvalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_assessment_rec_eval is invalid. Received: " + tag);
            }
            case  183: {
                if ("layout/item_action_attendance_0".equals(tag)) {
                    return new ItemActionAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_attendance is invalid. Received: " + tag);
            }
            case  184: {
                if ("layout/item_action_attendance_check_in_0".equals(tag)) {
                    return new ItemActionAttendanceCheckInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_attendance_check_in is invalid. Received: " + tag);
            }
            case  185: {
                if ("layout/item_action_business_events_tasks_0".equals(tag)) {
                    return new ItemActionBusinessEventsTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_business_events_tasks is invalid. Received: " + tag);
            }
            case  186: {
                if ("layout/item_action_candidate_review_shortlisting_task_0".equals(tag)) {
                    return new ItemActionCandidateReviewShortlistingTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_candidate_review_shortlisting_task is invalid. Received: " + tag);
            }
            case  187: {
                if ("layout/item_action_category_count_0".equals(tag)) {
                    return new ItemActionCategoryCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_category_count is invalid. Received: " + tag);
            }
            case  188: {
                if ("layout/item_action_compensation_0".equals(tag)) {
                    return new ItemActionCompensationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_compensation is invalid. Received: " + tag);
            }
            case  189: {
                if ("layout/item_action_confirmation_task_0".equals(tag)) {
                    return new ItemActionConfirmationTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_confirmation_task is invalid. Received: " + tag);
            }
            case  190: {
                if ("layout/item_action_continious_feedback_0".equals(tag)) {
                    return new ItemActionContiniousFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_continious_feedback is invalid. Received: " + tag);
            }
            case  191: {
                if ("layout/item_action_contract_task_0".equals(tag)) {
                    return new ItemActionContractTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_contract_task is invalid. Received: " + tag);
            }
            case  192: {
                if ("layout/item_action_custom_flow_approvals_0".equals(tag)) {
                    return new ItemActionCustomFlowApprovalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_custom_flow_approvals is invalid. Received: " + tag);
            }
            case  193: {
                if ("layout/item_action_custom_work_flow_0".equals(tag)) {
                    return new ItemActionCustomWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_custom_work_flow is invalid. Received: " + tag);
            }
            case  194: {
                if ("layout/item_action_default_0".equals(tag)) {
                    return new ItemActionDefaultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_default is invalid. Received: " + tag);
            }
            case  195: {
                if ("layout/item_action_helpdesk_admin_task_0".equals(tag)) {
                    return new ItemActionHelpdeskAdminTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_helpdesk_admin_task is invalid. Received: " + tag);
            }
            case  196: {
                if ("layout/item_action_helpdesk_assigned_task_0".equals(tag)) {
                    return new ItemActionHelpdeskAssignedTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_helpdesk_assigned_task is invalid. Received: " + tag);
            }
            case  197: {
                if ("layout/item_action_hr_letter_pin_ack_0".equals(tag)) {
                    return new ItemActionHrLetterPinAckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_hr_letter_pin_ack is invalid. Received: " + tag);
            }
            case  198: {
                if ("layout/item_action_hr_letter_request_approval_tasks_0".equals(tag)) {
                    return new ItemActionHrLetterRequestApprovalTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_hr_letter_request_approval_tasks is invalid. Received: " + tag);
            }
            case  199: {
                if ("layout/item_action_hr_letters_0".equals(tag)) {
                    return new ItemActionHrLettersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_hr_letters is invalid. Received: " + tag);
            }
            case  200: {
                if ("layout/item_action_imports_task_0".equals(tag)) {
                    return new ItemActionImportsTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_imports_task is invalid. Received: " + tag);
            }
            }
        // Reached only for ids outside 151 to 200. Callers must treat null as "not handled here"
        // and not as a failed tag check, because tag mismatches always throw.
        return null;
    }

    /**
     * Handles layout IDs 201 to 250; returns null for any other ID.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
                                                              int localizedLayoutId, Object tag) {
        // Each case pairs one layout ID with one tag string and one binding class, and all three
        // must change together. Every case block ends in a return or a throw, so no case falls
        // through into the next.
        switch (localizedLayoutId) {
            case 201: {
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException and ends in the throw below.
                if ("layout/item_action_interview_schedule_0".equals(tag)) {
                    return new ItemActionInterviewScheduleBindingImpl(component, view);
                }
                // A view whose ID is in range but whose tag does not match fails here instead of
                // falling to the null return. Concatenation prints a null tag as "null".
                throw new IllegalArgumentException("The tag for item_action_interview_schedule is invalid. Received: " + tag);
            }
            case 202: {
                // The match is exact and case-sensitive. The tag must carry the "layout/" prefix
                // and the "_0" suffix exactly as written.
                if ("layout/item_action_leave_0".equals(tag)) {
                    return new ItemActionLeaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/item_action_leave_comp_off_0".equals(tag)) {
                    return new ItemActionLeaveCompOffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave_comp_off is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/item_action_leave_encashment_0".equals(tag)) {
                    return new ItemActionLeaveEncashmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave_encashment is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/item_action_leave_optional_holiday_0".equals(tag)) {
                    return new ItemActionLeaveOptionalHolidayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave_optional_holiday is invalid. Received: " + tag);
            }
            case 206: {
                // Cases 202 to 207 all start with "item_action_leave". Only an exact match on the
                // full string tells them apart; a shared prefix is not enough.
                if ("layout/item_action_leave_raised_0".equals(tag)) {
                    return new ItemActionLeaveRaisedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave_raised is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/item_action_leave_system_triggered_0".equals(tag)) {
                    return new ItemActionLeaveSystemTriggeredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_leave_system_triggered is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/item_action_lifecycle_changes_tasks_0".equals(tag)) {
                    return new ItemActionLifecycleChangesTasksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_lifecycle_changes_tasks is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/item_action_msf_task_0".equals(tag)) {
                    return new ItemActionMsfTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_msf_task is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/item_action_neo_user_request_0".equals(tag)) {
                    return new ItemActionNeoUserRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_neo_user_request is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/item_action_nomination_work_flow_0".equals(tag)) {
                    return new ItemActionNominationWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_nomination_work_flow is invalid. Received: " + tag);
            }
            case 212: {
                // The tag for 212 spells "offer_letter" with an underscore, and the tag for 214
                // spells "offerletter" without one. Copying one tag into the other case makes that
                // case throw for every view.
                if ("layout/item_action_offer_letter_wf_category_0".equals(tag)) {
                    return new ItemActionOfferLetterWfCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_offer_letter_wf_category is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/item_action_offer_proposal_wf_category_task_0".equals(tag)) {
                    return new ItemActionOfferProposalWfCategoryTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_offer_proposal_wf_category_task is invalid. Received: " + tag);
            }
            case 214: {
                // This tag has no underscore inside "offerletter", unlike the tag for 212.
                if ("layout/item_action_offerletter_task_0".equals(tag)) {
                    return new ItemActionOfferletterTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_offerletter_task is invalid. Received: " + tag);
            }
            case 215: {
                // The tag for 215 is a strict prefix of the tag for 216 once "_0" is removed.
                // Because equals compares whole strings, neither case matches the other's view.
                if ("layout/item_action_onboarding_task_0".equals(tag)) {
                    return new ItemActionOnboardingTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_onboarding_task is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/item_action_onboarding_workflow_task_0".equals(tag)) {
                    return new ItemActionOnboardingWorkflowTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_onboarding_workflow_task is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/item_action_out_duty_0".equals(tag)) {
                    return new ItemActionOutDutyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_out_duty is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/item_action_payroll_advance_0".equals(tag)) {
                    return new ItemActionPayrollAdvanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_payroll_advance is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/item_action_payroll_investment_review_0".equals(tag)) {
                    return new ItemActionPayrollInvestmentReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_payroll_investment_review is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/item_action_payroll_loan_0".equals(tag)) {
                    return new ItemActionPayrollLoanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_payroll_loan is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/item_action_payroll_structure_0".equals(tag)) {
                    return new ItemActionPayrollStructureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_payroll_structure is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/item_action_payroll_task_0".equals(tag)) {
                    return new ItemActionPayrollTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_payroll_task is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/item_action_pending_task_0".equals(tag)) {
                    return new ItemActionPendingTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_pending_task is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/item_action_planned_overtime_0".equals(tag)) {
                    return new ItemActionPlannedOvertimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_planned_overtime is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/item_action_pms_task_0".equals(tag)) {
                    return new ItemActionPmsTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_pms_task is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/item_action_policy_sign_off_0".equals(tag)) {
                    return new ItemActionPolicySignOffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_policy_sign_off is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/item_action_profile_approval_0".equals(tag)) {
                    return new ItemActionProfileApprovalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_profile_approval is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/item_action_profile_task_0".equals(tag)) {
                    return new ItemActionProfileTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_profile_task is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/item_action_project_task_0".equals(tag)) {
                    return new ItemActionProjectTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_project_task is invalid. Received: " + tag);
            }
            case 230: {
                // "recognistion" is spelled this way in the tag, the message and the class name.
                // Respelling any one of them alone breaks the match for this ID.
                if ("layout/item_action_recognistion_redemption_0".equals(tag)) {
                    return new ItemActionRecognistionRedemptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_recognistion_redemption is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/item_action_recruitment_task_0".equals(tag)) {
                    return new ItemActionRecruitmentTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_recruitment_task is invalid. Received: " + tag);
            }
            case 232: {
                // Cases 232 to 234 share the "item_action_reimbursement" stem. Only 232 has the
                // bare name, and the two work-flow variants need their full tags.
                if ("layout/item_action_reimbursement_0".equals(tag)) {
                    return new ItemActionReimbursementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_reimbursement is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/item_action_reimbursement_advance_work_flow_0".equals(tag)) {
                    return new ItemActionReimbursementAdvanceWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_reimbursement_advance_work_flow is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/item_action_reimbursement_work_flow_0".equals(tag)) {
                    return new ItemActionReimbursementWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_reimbursement_work_flow is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/item_action_requisition_admin_0".equals(tag)) {
                    return new ItemActionRequisitionAdminBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_requisition_admin is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/item_action_requisition_approval_0".equals(tag)) {
                    return new ItemActionRequisitionApprovalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_requisition_approval is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/item_action_separation_requests_0".equals(tag)) {
                    return new ItemActionSeparationRequestsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_separation_requests is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/item_action_separation_work_task_0".equals(tag)) {
                    return new ItemActionSeparationWorkTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_separation_work_task is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/item_action_shift_change_0".equals(tag)) {
                    return new ItemActionShiftChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_shift_change is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/item_action_surveys_manager_task_0".equals(tag)) {
                    return new ItemActionSurveysManagerTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_surveys_manager_task is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/item_action_talent_management_task_0".equals(tag)) {
                    return new ItemActionTalentManagementTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_talent_management_task is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/item_action_talent_review_task_0".equals(tag)) {
                    return new ItemActionTalentReviewTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_talent_review_task is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/item_action_team_recognition_work_flow_0".equals(tag)) {
                    return new ItemActionTeamRecognitionWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_team_recognition_work_flow is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/item_action_travel_task_0".equals(tag)) {
                    return new ItemActionTravelTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_travel_task is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/item_action_travel_work_flow_0".equals(tag)) {
                    return new ItemActionTravelWorkFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_travel_work_flow is invalid. Received: " + tag);
            }
            case 246: {
                // The tag for 246 is a prefix of the tag for 247. The exact match keeps a
                // vibe_post_approval view from binding here.
                if ("layout/item_action_vibe_0".equals(tag)) {
                    return new ItemActionVibeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_vibe is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/item_action_vibe_post_approval_0".equals(tag)) {
                    return new ItemActionVibePostApprovalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_action_vibe_post_approval is invalid. Received: " + tag);
            }
            case 248: {
                // The tag for 248, "item_activity_log", is also the start of the tag for 249. A
                // prefix or contains check here would bind a main-log view to the wrong class.
                if ("layout/item_activity_log_0".equals(tag)) {
                    return new ItemActivityLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_activity_log is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/item_activity_log_main_0".equals(tag)) {
                    return new ItemActivityLogMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_activity_log_main is invalid. Received: " + tag);
            }
            case 250: {
                if ("layout/item_approval_flow_0".equals(tag)) {
                    return new ItemApprovalFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_approval_flow is invalid. Received: " + tag);
            }
        }
        // This line is reached only for IDs outside 201 to 250, because every listed case either
        // returns or throws. A matched ID with a bad tag never gets here.
        return null;
    }

  /**
   * Picks the binding implementation for layout ids 251 to 300, checking the
   * supplied tag against the expected layout tag before constructing the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next and
    // none needs a break. The ids run consecutively from 251 to 300, in alphabetical order of
    // layout name, so each id pairs with exactly one tag string below.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact:
        // the "layout/" prefix, the name, the "_0" suffix and the case must all agree.
        if ("layout/item_approval_stage_0".equals(tag)) {
          // A new binding is built on every call; nothing here caches or reuses an earlier
          // instance for the same view.
          return new ItemApprovalStageBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so the message still shows what
        // arrived. For example, id 251 with tag "layout/item_bot_list_0" lands here and names
        // item_approval_stage, not item_bot_list.
        throw new IllegalArgumentException("The tag for item_approval_stage is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_bot_list_0".equals(tag)) {
          return new ItemBotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bot_list is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_bottom_sheet_dialogs_0".equals(tag)) {
          return new ItemBottomSheetDialogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_dialogs is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_candidate_date_0".equals(tag)) {
          return new ItemCandidateDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_candidate_date is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_cc_user_0".equals(tag)) {
          return new ItemCcUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_user is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_company_search_0".equals(tag)) {
          return new ItemCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_search is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_ctc_proration_req_0".equals(tag)) {
          return new ItemCtcProrationReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ctc_proration_req is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_delegate_task_0".equals(tag)) {
          return new ItemDelegateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delegate_task is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_delegation_0".equals(tag)) {
          return new ItemDelegationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delegation is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_employee_textview_0".equals(tag)) {
          return new ItemEmployeeTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_textview is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_employee_view_0".equals(tag)) {
          return new ItemEmployeeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_view is invalid. Received: " + tag);
      }
      case  262: {
        // The spelling "attachement" is part of the tag being matched. Changing it here without
        // changing the tag on the view makes this case throw.
        if ("layout/item_helpdesk_comment_attachement_0".equals(tag)) {
          return new ItemHelpdeskCommentAttachementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_helpdesk_comment_attachement is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_journey_approval_tasks_0".equals(tag)) {
          return new ItemJourneyApprovalTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_approval_tasks is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_journey_tasks_0".equals(tag)) {
          return new ItemJourneyTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_tasks is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_letter_policy_0".equals(tag)) {
          return new ItemLetterPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter_policy is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_notice_board_0".equals(tag)) {
          return new ItemNoticeBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_board is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_notice_board_pager_0".equals(tag)) {
          return new ItemNoticeBoardPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_board_pager is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_only_child_listing_0".equals(tag)) {
          return new ItemOnlyChildListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_only_child_listing is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_overdue_task_0".equals(tag)) {
          return new ItemOverdueTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overdue_task is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_parent_child_listing_0".equals(tag)) {
          return new ItemParentChildListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_child_listing is invalid. Received: " + tag);
      }
      case  271: {
        // The spelling "constratints" must stay exactly as it is in both the tag literal and the
        // message, because the check compares whole strings.
        if ("layout/item_policy_constratints_leaves_0".equals(tag)) {
          return new ItemPolicyConstratintsLeavesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_constratints_leaves is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_reim_task_0".equals(tag)) {
          return new ItemReimTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reim_task is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_select_language_0".equals(tag)) {
          return new ItemSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_select_template_0".equals(tag)) {
          return new ItemSelectTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_template is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_sign_off_hr_policy_child_0".equals(tag)) {
          return new ItemSignOffHrPolicyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_off_hr_policy_child is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_sign_off_hr_policy_heading_0".equals(tag)) {
          return new ItemSignOffHrPolicyHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_off_hr_policy_heading is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_sign_off_policy_0".equals(tag)) {
          return new ItemSignOffPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_off_policy is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_signoff_profile_task_0".equals(tag)) {
          return new ItemSignoffProfileTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signoff_profile_task is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_signoff_workflow_task_0".equals(tag)) {
          return new ItemSignoffWorkflowTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signoff_workflow_task is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_single_select_bottomsheet_0".equals(tag)) {
          return new ItemSingleSelectBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select_bottomsheet is invalid. Received: " + tag);
      }
      case  281: {
        // Same rule as id 262: the literal has to equal the incoming tag character for character,
        // so it keeps "attachement".
        if ("layout/item_vibe_comment_attachement_0".equals(tag)) {
          return new ItemVibeCommentAttachementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vibe_comment_attachement is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_vibe_notify_0".equals(tag)) {
          return new ItemVibeNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vibe_notify is invalid. Received: " + tag);
      }
      case  283: {
        // "deafult" appears identically in the tag literal, the binding class name and the
        // message. All three have to stay in step for id 283 to resolve.
        if ("layout/item_viewer_deafult_0".equals(tag)) {
          return new ItemViewerDeafultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_deafult is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_viewer_gif_0".equals(tag)) {
          return new ItemViewerGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_gif is invalid. Received: " + tag);
      }
      case  285: {
        // Worked example: internalId 285 with tag "layout/item_viewer_image_0" returns an
        // ItemViewerImageBindingImpl. The same id with "layout/item_viewer_gif_0" throws, even
        // though that tag is valid for id 284.
        if ("layout/item_viewer_image_0".equals(tag)) {
          return new ItemViewerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_image is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_viewer_pdf_0".equals(tag)) {
          return new ItemViewerPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_pdf is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_viewer_video_0".equals(tag)) {
          return new ItemViewerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_video is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_voicebot_info_0".equals(tag)) {
          return new ItemVoicebotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voicebot_info is invalid. Received: " + tag);
      }
      case  289: {
        // Only the case for this id checks for this layout's tag. A view carrying a different
        // layout's tag is rejected even when its own id is listed elsewhere in this switch.
        if ("layout/key_value_layout_item_0".equals(tag)) {
          return new KeyValueLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_layout_item is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/language_dialog_confirm_0".equals(tag)) {
          return new LanguageDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_dialog_confirm is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_check_in_dashboard_shortcut_0".equals(tag)) {
          return new LayoutCheckInDashboardShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_in_dashboard_shortcut is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_clock_in_clock_out_0".equals(tag)) {
          return new LayoutClockInClockOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clock_in_clock_out is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_horizontal_recycler_attachments_0".equals(tag)) {
          return new LayoutHorizontalRecyclerAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_recycler_attachments is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_in_out_time_0".equals(tag)) {
          return new LayoutInOutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_out_time is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_personal_details_tab_item_0".equals(tag)) {
          return new LayoutPersonalDetailsTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_details_tab_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_rich_text_button_0".equals(tag)) {
          return new LayoutRichTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rich_text_button is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_tasks_requests_count_0".equals(tag)) {
          return new LayoutTasksRequestsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tasks_requests_count is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/leaderboard_badge_adapter_0".equals(tag)) {
          return new LeaderboardBadgeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_badge_adapter is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/leave_approval_action_layout_0".equals(tag)) {
          return new LeaveApprovalActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_approval_action_layout is invalid. Received: " + tag);
      }
      // This is the highest id this method recognises. Any id above it, or below 251, skips every
      // case and reaches the null return.
      case  300: {
        if ("layout/login_qr_code_layout_0".equals(tag)) {
          return new LoginQrCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_qr_code_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 251 to 300. A recognised id never gets here,
    // because each of its cases returns or throws. Callers must therefore treat null as "id not
    // handled here", which is distinct from a tag mismatch.
    return null;
  }

    /**
     * Checks the view tag for a layout id in the 301 to 350 range and returns
     * the matching binding implementation, or null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // There is no default branch. An id outside 301 to 350 falls through to the null return at
        // the end, so the result separates two cases. An id this method does not handle gives
        // null, and an id it handles with the wrong tag throws. internalId must use the same
        // numbering as whatever supplies it. Renumbering a case here without the source of the id
        // would build the wrong binding class or throw on a correct tag.
        switch(internalId) {
                // Every case has the same shape: compare the tag, construct the binding on a
                // match, otherwise throw. No break statements are needed, because each path inside
                // a case either returns or throws and so cannot fall into the next case. The
                // braces give each case its own block, and a new case should keep all three parts
                // together.
                case 301: {
                    // The literal is the receiver of equals, so a null tag fails the match without
                    // a NullPointerException and reaches the throw below, whose message then ends
                    // in "Received: null". The match is exact and case sensitive, including the
                    // "layout/" prefix and the "_0" suffix. A view tagged
                    // "layout/lv_view_default_recipient" or "layout/lv_view_default_recipient_1"
                    // is rejected just like an unrelated tag.
                    if ("layout/lv_view_default_recipient_0".equals(tag)) {
                        // A new binding object is constructed on every successful match and
                        // nothing is cached here. Two calls with the same view and tag therefore
                        // return two distinct binding instances.
                        return new LvViewDefaultRecipientBindingImpl(component, view);
                    }
                    // Within 301 to 350 this method never returns null. A mismatched tag throws
                    // IllegalArgumentException instead, so a wrong tag cannot be mistaken for an
                    // unknown id. The message echoes whatever tag was received, which is the value
                    // to compare against the expected string when this fires.
                    throw new IllegalArgumentException("The tag for lv_view_default_recipient is invalid. Received: " + tag);
                }
                case 302: {
                    if ("layout/lv_view_leave_recipient_list_item_0".equals(tag)) {
                        return new LvViewLeaveRecipientListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lv_view_leave_recipient_list_item is invalid. Received: " + tag);
                }
                case 303: {
                    if ("layout/lv_view_other_user_0".equals(tag)) {
                        return new LvViewOtherUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lv_view_other_user is invalid. Received: " + tag);
                }
                case 304: {
                    if ("layout/module_list_item_0".equals(tag)) {
                        return new ModuleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for module_list_item is invalid. Received: " + tag);
                }
                case 305: {
                    if ("layout/more_events_layout_0".equals(tag)) {
                        return new MoreEventsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for more_events_layout is invalid. Received: " + tag);
                }
                case 306: {
                    if ("layout/more_person_view_0".equals(tag)) {
                        return new MorePersonViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for more_person_view is invalid. Received: " + tag);
                }
                case 307: {
                    if ("layout/msf_activity_search_employee_0".equals(tag)) {
                        return new MsfActivitySearchEmployeeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msf_activity_search_employee is invalid. Received: " + tag);
                }
                case 308: {
                    if ("layout/msf_item_employee_view_0".equals(tag)) {
                        return new MsfItemEmployeeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msf_item_employee_view is invalid. Received: " + tag);
                }
                case 309: {
                    if ("layout/msg_and_list_by_bot_0".equals(tag)) {
                        return new MsgAndListByBotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_and_list_by_bot is invalid. Received: " + tag);
                }
                case 310: {
                    if ("layout/my_profile_settings_item_0".equals(tag)) {
                        return new MyProfileSettingsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_profile_settings_item is invalid. Received: " + tag);
                }
                case 311: {
                    if ("layout/new_home_performance_tab_0".equals(tag)) {
                        return new NewHomePerformanceTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_home_performance_tab is invalid. Received: " + tag);
                }
                case 312: {
                    if ("layout/offer_letter_attachment_item_layout_0".equals(tag)) {
                        return new OfferLetterAttachmentItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for offer_letter_attachment_item_layout is invalid. Received: " + tag);
                }
                case 313: {
                    // The tag string and the binding class both spell "annoucements" as they
                    // stand. The string must stay identical to the tag stored on the view, so
                    // changing the spelling here alone would make every lookup for id 313 throw
                    // instead of binding.
                    if ("layout/org_annoucements_item_layout_0".equals(tag)) {
                        return new OrgAnnoucementsItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for org_annoucements_item_layout is invalid. Received: " + tag);
                }
                case 314: {
                    if ("layout/otp_login_fragment_0".equals(tag)) {
                        return new OtpLoginFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otp_login_fragment is invalid. Received: " + tag);
                }
                case 315: {
                    if ("layout/personal_details_adapter_item_0".equals(tag)) {
                        return new PersonalDetailsAdapterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for personal_details_adapter_item is invalid. Received: " + tag);
                }
                case 316: {
                    if ("layout/personal_details_list_item_0".equals(tag)) {
                        return new PersonalDetailsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for personal_details_list_item is invalid. Received: " + tag);
                }
                case 317: {
                    if ("layout/product_document_adapter_row_item_0".equals(tag)) {
                        return new ProductDocumentAdapterRowItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_document_adapter_row_item is invalid. Received: " + tag);
                }
                case 318: {
                    if ("layout/profile_task_layout_0".equals(tag)) {
                        return new ProfileTaskLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_task_layout is invalid. Received: " + tag);
                }
                case 319: {
                    if ("layout/profile_task_layout_item_0".equals(tag)) {
                        return new ProfileTaskLayoutItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_task_layout_item is invalid. Received: " + tag);
                }
                case 320: {
                    if ("layout/recognition_activity_search_employee_0".equals(tag)) {
                        return new RecognitionActivitySearchEmployeeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recognition_activity_search_employee is invalid. Received: " + tag);
                }
                case 321: {
                    if ("layout/recommendations_item_layout_0".equals(tag)) {
                        return new RecommendationsItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recommendations_item_layout is invalid. Received: " + tag);
                }
                case 322: {
                    if ("layout/reject_reimbursement_advance_task_dialog_0".equals(tag)) {
                        return new RejectReimbursementAdvanceTaskDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reject_reimbursement_advance_task_dialog is invalid. Received: " + tag);
                }
                case 323: {
                    if ("layout/reject_request_dialog_0".equals(tag)) {
                        return new RejectRequestDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reject_request_dialog is invalid. Received: " + tag);
                }
                case 324: {
                    if ("layout/reject_task_dialog_0".equals(tag)) {
                        return new RejectTaskDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reject_task_dialog is invalid. Received: " + tag);
                }
                case 325: {
                    if ("layout/reportee_attendance_tab_0".equals(tag)) {
                        return new ReporteeAttendanceTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_attendance_tab is invalid. Received: " + tag);
                }
                // reportee_attendance_tab (325) and reportee_common_profile_attendance_tab (326)
                // are distinct layouts with their own ids, tags and binding classes. The same
                // holds for each reportee_*_tab below and its reportee_common_profile_*_tab
                // counterpart, for example 341 and 327 for the feedback tab. An edit to one member
                // of such a pair does not carry over to the other.
                case 326: {
                    if ("layout/reportee_common_profile_attendance_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileAttendanceTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_attendance_tab is invalid. Received: " + tag);
                }
                case 327: {
                    if ("layout/reportee_common_profile_feedback_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileFeedbackTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_feedback_tab is invalid. Received: " + tag);
                }
                case 328: {
                    if ("layout/reportee_common_profile_goal_plan_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileGoalPlanTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_goal_plan_tab is invalid. Received: " + tag);
                }
                case 329: {
                    if ("layout/reportee_common_profile_leave_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileLeaveTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_leave_tab is invalid. Received: " + tag);
                }
                case 330: {
                    if ("layout/reportee_common_profile_msf_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileMsfTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_msf_tab is invalid. Received: " + tag);
                }
                case 331: {
                    if ("layout/reportee_common_profile_new_goal_plan_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileNewGoalPlanTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_new_goal_plan_tab is invalid. Received: " + tag);
                }
                case 332: {
                    if ("layout/reportee_common_profile_performance_tab_0".equals(tag)) {
                        return new ReporteeCommonProfilePerformanceTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_performance_tab is invalid. Received: " + tag);
                }
                case 333: {
                    if ("layout/reportee_common_profile_pulse_tab_0".equals(tag)) {
                        return new ReporteeCommonProfilePulseTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_pulse_tab is invalid. Received: " + tag);
                }
                case 334: {
                    if ("layout/reportee_common_profile_r_and_r_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileRAndRTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_r_and_r_tab is invalid. Received: " + tag);
                }
                case 335: {
                    if ("layout/reportee_common_profile_recruitment_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileRecruitmentTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_recruitment_tab is invalid. Received: " + tag);
                }
                case 336: {
                    if ("layout/reportee_common_profile_reimbursement_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileReimbursementTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_reimbursement_tab is invalid. Received: " + tag);
                }
                case 337: {
                    if ("layout/reportee_common_profile_talent_profile_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileTalentProfileTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_talent_profile_tab is invalid. Received: " + tag);
                }
                case 338: {
                    if ("layout/reportee_common_profile_workflow_tab_0".equals(tag)) {
                        return new ReporteeCommonProfileWorkflowTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_common_profile_workflow_tab is invalid. Received: " + tag);
                }
                case 339: {
                    if ("layout/reportee_employee_favorite_view_0".equals(tag)) {
                        return new ReporteeEmployeeFavoriteViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_employee_favorite_view is invalid. Received: " + tag);
                }
                case 340: {
                    if ("layout/reportee_employee_list_view_0".equals(tag)) {
                        return new ReporteeEmployeeListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_employee_list_view is invalid. Received: " + tag);
                }
                case 341: {
                    if ("layout/reportee_feedback_tab_0".equals(tag)) {
                        return new ReporteeFeedbackTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_feedback_tab is invalid. Received: " + tag);
                }
                case 342: {
                    if ("layout/reportee_goal_plan_tab_0".equals(tag)) {
                        return new ReporteeGoalPlanTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_goal_plan_tab is invalid. Received: " + tag);
                }
                case 343: {
                    if ("layout/reportee_leave_tab_0".equals(tag)) {
                        return new ReporteeLeaveTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_leave_tab is invalid. Received: " + tag);
                }
                case 344: {
                    if ("layout/reportee_msf_tab_0".equals(tag)) {
                        return new ReporteeMsfTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_msf_tab is invalid. Received: " + tag);
                }
                case 345: {
                    if ("layout/reportee_new_goal_plan_tab_0".equals(tag)) {
                        return new ReporteeNewGoalPlanTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_new_goal_plan_tab is invalid. Received: " + tag);
                }
                case 346: {
                    if ("layout/reportee_org_structure_details_0".equals(tag)) {
                        return new ReporteeOrgStructureDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_org_structure_details is invalid. Received: " + tag);
                }
                case 347: {
                    if ("layout/reportee_performance_tab_0".equals(tag)) {
                        return new ReporteePerformanceTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_performance_tab is invalid. Received: " + tag);
                }
                case 348: {
                    if ("layout/reportee_pulse_tab_0".equals(tag)) {
                        return new ReporteePulseTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_pulse_tab is invalid. Received: " + tag);
                }
                case 349: {
                    if ("layout/reportee_r_and_r_tab_0".equals(tag)) {
                        return new ReporteeRAndRTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_r_and_r_tab is invalid. Received: " + tag);
                }
                // 350 is the highest id handled here; 351 and above fall through to the null
                // return.
                case 350: {
                    if ("layout/reportee_recruitment_tab_0".equals(tag)) {
                        return new ReporteeRecruitmentTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reportee_recruitment_tab is invalid. Received: " + tag);
                }
        }
        // Reached only when internalId matches no case: any value below 301 or above 350,
        // including zero and negative ids. The tag is not examined on this path, so a null or odd
        // tag with an unknown id still yields null rather than an exception.
        return null;
    }

  /**
   * Resolves one of the fifty layout ids 351 to 400 (400 - 351 + 1 = 50) to its binding for the
   * given root view, using the tag read from that view. Every successful call builds a new binding
   * object, and nothing is kept between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through from one case into the
    // next. Any id outside 351 to 400 matches no case and goes straight to the null return at the
    // end.
    switch(internalId) {
      // Each case ties one id to one tag string and one binding class, and all three must stay in
      // step. If a tag string moves to a different case, views inflated for the old id start
      // throwing here.
      case 351: {
        // The literal is the receiver of equals, so a null tag fails the test and ends in the
        // IllegalArgumentException below rather than a NullPointerException. A tag that is not a
        // String also fails, because String.equals only matches another String holding the same
        // characters.
        if ("layout/reportee_reimbursement_tab_0".equals(tag)) {
          return new ReporteeReimbursementTabBindingImpl(bindingComponent, view);
        }
        // The tag is checked before the constructor runs, so no binding is built around a view
        // whose tag names another layout or another variant of this one. The message gives the
        // bare layout name and appends the received tag by string concatenation, so a null tag
        // reads "Received: null".
        throw new IllegalArgumentException("The tag for reportee_reimbursement_tab is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/reportee_talent_profile_tab_0".equals(tag)) {
          return new ReporteeTalentProfileTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reportee_talent_profile_tab is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/reportee_workflow_tab_0".equals(tag)) {
          return new ReporteeWorkflowTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reportee_workflow_tab is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/request_approval_action_layout_0".equals(tag)) {
          return new RequestApprovalActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for request_approval_action_layout is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/request_category_count_0".equals(tag)) {
          return new RequestCategoryCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for request_category_count is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/request_selection_layout_0".equals(tag)) {
          return new RequestSelectionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for request_selection_layout is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/review_progress_dialog_0".equals(tag)) {
          return new ReviewProgressDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for review_progress_dialog is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/revoke_action_layout_0".equals(tag)) {
          return new RevokeActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revoke_action_layout is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/revoke_request_dialog_0".equals(tag)) {
          return new RevokeRequestDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revoke_request_dialog is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/rewards_badge_adapter_binding_0".equals(tag)) {
          return new RewardsBadgeAdapterBindingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rewards_badge_adapter_binding is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/segment_list_layout_0".equals(tag)) {
          return new SegmentListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for segment_list_layout is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/selected_employee_item_0".equals(tag)) {
          return new SelectedEmployeeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_employee_item is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/separation_summary_item_key_value_0".equals(tag)) {
          return new SeparationSummaryItemKeyValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for separation_summary_item_key_value is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/set_reminder_layout_0".equals(tag)) {
          return new SetReminderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for set_reminder_layout is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/sharing_bottom_dialog_0".equals(tag)) {
          return new SharingBottomDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sharing_bottom_dialog is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/sso_login_fragment_0".equals(tag)) {
          return new SsoLoginFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sso_login_fragment is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/sso_redirection_item_0".equals(tag)) {
          return new SsoRedirectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sso_redirection_item is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/status_layout_0".equals(tag)) {
          return new StatusLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for status_layout is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/take_break_dialog_confirmation_0".equals(tag)) {
          return new TakeBreakDialogConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for take_break_dialog_confirmation is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/task_approval_action_layout_0".equals(tag)) {
          return new TaskApprovalActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_approval_action_layout is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/task_category_wise_item_0".equals(tag)) {
          return new TaskCategoryWiseItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_category_wise_item is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/task_selection_layout_0".equals(tag)) {
          return new TaskSelectionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_selection_layout is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/task_user_action_0".equals(tag)) {
          return new TaskUserActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_user_action is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/translate_guide_bottomsheet_0".equals(tag)) {
          return new TranslateGuideBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for translate_guide_bottomsheet is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/vb_dialog_detail_0".equals(tag)) {
          return new VbDialogDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vb_dialog_detail is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/vibe_approval_action_layout_0".equals(tag)) {
          return new VibeApprovalActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vibe_approval_action_layout is invalid. Received: " + tag);
      }
      case 377: {
        // This tag string must match the layout name exactly as it is spelled, including
        // "attachement". Changing the spelling on only one side makes every view of this layout
        // throw at this point.
        if ("layout/vibe_item_vibe_comment_attachement_0".equals(tag)) {
          return new VibeItemVibeCommentAttachementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vibe_item_vibe_comment_attachement is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/view_accommodation_item_request_0".equals(tag)) {
          return new ViewAccommodationItemRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_accommodation_item_request is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/view_advance_breakup_0".equals(tag)) {
          return new ViewAdvanceBreakupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_advance_breakup is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/view_advance_item_request_0".equals(tag)) {
          return new ViewAdvanceItemRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_advance_item_request is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/view_alert_approvals_0".equals(tag)) {
          return new ViewAlertApprovalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_approvals is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/view_alert_requests_0".equals(tag)) {
          return new ViewAlertRequestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_requests is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/view_approval_flow_request_0".equals(tag)) {
          return new ViewApprovalFlowRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_approval_flow_request is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/view_attachment_clicks_0".equals(tag)) {
          return new ViewAttachmentClicksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_clicks is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/view_attachment_support_0".equals(tag)) {
          return new ViewAttachmentSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_attachment_support is invalid. Received: " + tag);
      }
      case 386: {
        // For example, id 386 with tag "layout/view_city_0" returns a ViewCityBindingImpl. Id 386
        // with any other tag, such as "layout/view_city_1" or null, throws. Id 401 returns null
        // without the tag being looked at.
        if ("layout/view_city_0".equals(tag)) {
          return new ViewCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_city is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/view_employee_recipient_list_item_0".equals(tag)) {
          return new ViewEmployeeRecipientListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_employee_recipient_list_item is invalid. Received: " + tag);
      }
      case 388: {
        // Like the other tags, this one must keep the layout name's spelling exactly, "swip"
        // included, or the equals test fails for every view of this layout.
        if ("layout/view_employee_swip_list_item_0".equals(tag)) {
          return new ViewEmployeeSwipListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_employee_swip_list_item is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/view_event_0".equals(tag)) {
          return new ViewEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_event is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/view_help_article_category_0".equals(tag)) {
          return new ViewHelpArticleCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_category is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/view_help_article_sub_category_0".equals(tag)) {
          return new ViewHelpArticleSubCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_sub_category is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/view_help_article_topic_0".equals(tag)) {
          return new ViewHelpArticleTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_help_article_topic is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/view_item_dropdown_0".equals(tag)) {
          return new ViewItemDropdownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_dropdown is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/view_more_footer_item_0".equals(tag)) {
          return new ViewMoreFooterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_more_footer_item is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/view_other_user_0".equals(tag)) {
          return new ViewOtherUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_other_user is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/view_overdue_popup_layout_0".equals(tag)) {
          return new ViewOverduePopupLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_overdue_popup_layout is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/view_reportee_search_0".equals(tag)) {
          return new ViewReporteeSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reportee_search is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/view_request_approval_flow_0".equals(tag)) {
          return new ViewRequestApprovalFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_request_approval_flow is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/view_request_attachment_0".equals(tag)) {
          return new ViewRequestAttachmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_request_attachment is invalid. Received: " + tag);
      }
      // This is the last id handled by this method. Id 401 and above, like 350 and below, reach
      // the null return.
      case 400: {
        if ("layout/view_request_custom_fields_0".equals(tag)) {
          return new ViewRequestCustomFieldsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_request_custom_fields is invalid. Received: " + tag);
      }
    }
    // A null result only means the id lies outside 351 to 400. A known id with a wrong tag never
    // reaches this line, because its case has already thrown, so null and the exception mark two
    // different failures.
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case accepts only the exact tag "layout/<name>_0". Any other tag for a matched id
    // throws IllegalArgumentException naming the received tag, rather than returning null.
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWROWITEMDROPDOWN: {
        if ("layout/view_row_item_dropdown_0".equals(tag)) {
          return new ViewRowItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_row_item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSUGGESTION: {
        if ("layout/view_search_suggestion_0".equals(tag)) {
          return new ViewSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHSUGGESTIONS: {
        if ("layout/view_search_suggestions_0".equals(tag)) {
          return new ViewSearchSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTFROMSUGGESTION: {
        if ("layout/view_select_from_suggestion_0".equals(tag)) {
          return new ViewSelectFromSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_from_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPPORTITEM: {
        if ("layout/view_support_item_0".equals(tag)) {
          return new ViewSupportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_support_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASK: {
        if ("layout/view_task_0".equals(tag)) {
          return new ViewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKATTACHMENT: {
        if ("layout/view_task_attachment_0".equals(tag)) {
          return new ViewTaskAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARMODULE: {
        if ("layout/view_toolbar_module_0".equals(tag)) {
          return new ViewToolbarModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_module is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAVELITEMREQUEST: {
        if ("layout/view_travel_item_request_0".equals(tag)) {
          return new ViewTravelItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_item_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTACTIONLISTTEXTVIEW: {
        if ("layout/voicebot_action_list_textview_0".equals(tag)) {
          return new VoicebotActionListTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_action_list_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTACTIVITY: {
        if ("layout/voicebot_activity_0".equals(tag)) {
          return new VoicebotActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTFEEDBACKVIEW: {
        if ("layout/voicebot_feedback_view_0".equals(tag)) {
          return new VoicebotFeedbackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_feedback_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTRECYCLERVIEW: {
        if ("layout/voicebot_recycler_view_0".equals(tag)) {
          return new VoicebotRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTVIEWALERTREQUEST: {
        if ("layout/voicebot_view_alert_request_0".equals(tag)) {
          return new VoicebotViewAlertRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_view_alert_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VOICEBOTVIEWTASK: {
        if ("layout/voicebot_view_task_0".equals(tag)) {
          return new VoicebotViewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voicebot_view_task is invalid. Received: " + tag);
      }
      case  LAYOUT_WARNINGTOASTLAYOUT: {
        if ("layout/warning_toast_layout_0".equals(tag)) {
          return new WarningToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_toast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFLOWITEMCCUSER: {
        if ("layout/workflow_item_cc_user_0".equals(tag)) {
          return new WorkflowItemCcUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workflow_item_cc_user is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id in this block that has no case.
    return null;
  }

    // Maps numeric binding variable ids to their variable names.
    private static class InnerBrLookup {
        /**
         * The capacity of 235 matches the 235 keys from 0 to 234, so filling the table never makes
         * it grow. Asking for an id that has no entry returns null rather than throwing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(235);

        static {
            // Id 0 holds "_all", the data binding entry that stands for every property at once.
            // Every real variable name therefore starts at id 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "accommodationID");
            sKeys.put(2, "actionButtons");
            sKeys.put(3, "actionMode");
            sKeys.put(4, "actionTypeLabel");
            sKeys.put(5, "adapter");
            sKeys.put(6, "advanceAmt");
            sKeys.put(7, "advanceAmtLabel");
            // Ids rise with the names in plain character order, where capitals sort before
            // lowercase letters. For example, 'F' is 70 and 'a' is 97, so "cFDueDateLabel" (23)
            // and "cTCIncrementTableVisible" (24) come before "candidateName" (25). Because every
            // key is larger than the one before, each put appends to the end of the SparseArray
            // and does not shift earlier entries.
            sKeys.put(8, "advanceName");
            sKeys.put(9, "advanceNameLabel");
            sKeys.put(10, "advanceType");
            sKeys.put(11, "allowedOnMobile");
            sKeys.put(12, "amount");
            sKeys.put(13, "appliedFromVisibility");
            sKeys.put(14, "appliedToVisibility");
            sKeys.put(15, "approved");
            sKeys.put(16, "approvedAmount");
            sKeys.put(17, "approverComment");
            sKeys.put(18, "attendanceSummaryVisibility");
            sKeys.put(19, "bulkApprovalOn");
            sKeys.put(20, "businessUnit");
            sKeys.put(21, "businessUnitLabel");
            sKeys.put(22, "businessUnitVisibility");
            sKeys.put(23, "cFDueDateLabel");
            sKeys.put(24, "cTCIncrementTableVisible");
            sKeys.put(25, "candidateName");
            sKeys.put(26, "candidateNameLabel");
            sKeys.put(27, "candidateStage");
            sKeys.put(28, "candidateStageLabel");
            sKeys.put(29, "categoryLabel");
            sKeys.put(30, "categoryName");
            sKeys.put(31, "categoryValue");
            sKeys.put(32, "cfDueDateString");
            sKeys.put(33, "colorState");
            sKeys.put(34, "comment");
            sKeys.put(35, "componentBased");
            sKeys.put(36, "content");
            sKeys.put(37, "conversionCurrency");
            sKeys.put(38, "conversionFactor");
            sKeys.put(39, "ctcIncrement");
            sKeys.put(40, "ctcIncrementLabel");
            sKeys.put(41, "ctcOffered");
            sKeys.put(42, "ctcOfferedLabel");
            sKeys.put(43, "currency");
            sKeys.put(44, "currencyLabel");
            sKeys.put(45, "dateFilter");
            sKeys.put(46, "dateOfJoining");
            sKeys.put(47, "dateOfJoiningNameLabel");
            sKeys.put(48, "declineVisible");
            sKeys.put(49, "delegateItem");
            sKeys.put(50, "department");
            sKeys.put(51, "departmentLabel");
            sKeys.put(52, "designation");
            sKeys.put(53, "designationLabel");
            sKeys.put(54, "designationNameLabel");
            sKeys.put(55, "details");
            sKeys.put(56, "download");
            sKeys.put(57, "dueDate");
            sKeys.put(58, "dueDateItem");
            sKeys.put(59, "dueDateLabel");
            sKeys.put(60, "dueDateString");
            sKeys.put(61, "empId");
            sKeys.put(62, "employee");
            sKeys.put(63, "employeeLabel");
            sKeys.put(64, "employeeVOS");
            sKeys.put(65, "employeeValue");
            sKeys.put(66, "endDate");
            sKeys.put(67, "errorMessage");
            sKeys.put(68, "expanded");
            sKeys.put(69, "extra");
            sKeys.put(70, "feedbackSummaryVisibility");
            sKeys.put(71, "fileName");
            sKeys.put(72, "fileNameLabe");
            sKeys.put(73, "fixed");
            sKeys.put(74, "flipInterval");
            sKeys.put(75, "folder");
            sKeys.put(76, "folderLabel");
            sKeys.put(77, "formFilled");
            sKeys.put(78, "fromDate");
            sKeys.put(79, "gear1drawable");
            sKeys.put(80, "gear2drawable");
            sKeys.put(81, "goalPlanSummaryVisibility");
            sKeys.put(82, "hasError");
            sKeys.put(83, "heading");
            sKeys.put(84, "hidden");
            sKeys.put(85, "importName");
            sKeys.put(86, "importNameLabe");
            sKeys.put(87, "instalment");
            sKeys.put(88, "isDesignationChangeDesignation");
            sKeys.put(89, "isDesignationChangeDesignationNameLabel");
            sKeys.put(90, "isVisible");
            sKeys.put(91, "issueIdLabel");
            sKeys.put(92, "issueIdValue");
            sKeys.put(93, "item");
            sKeys.put(94, "jobTitle");
            sKeys.put(95, "jobTitleLabel");
            sKeys.put(96, "joinButtonName");
            sKeys.put(97, "label");
            sKeys.put(98, "lastWorkingDay");
            sKeys.put(99, "lastWorkingDayLabel");
            sKeys.put(100, "leaveActionVisible");
            sKeys.put(101, "leaveName");
            sKeys.put(102, "leaveSummaryVisibility");
            sKeys.put(103, "letterName");
            sKeys.put(104, "letterNameLabel");
            sKeys.put(105, "loanAmt");
            sKeys.put(106, "loanAmtLabel");
            sKeys.put(107, "loanInterest");
            sKeys.put(108, "loanName");
            sKeys.put(109, "loanNameLabel");
            sKeys.put(110, "location");
            sKeys.put(111, "locationLabel");
            sKeys.put(112, "mSFDueDateLabel");
            sKeys.put(113, "message");
            sKeys.put(114, "model");
            sKeys.put(115, "moduleIcons");
            sKeys.put(116, "month");
            sKeys.put(117, "monthLabel");
            sKeys.put(118, "months");
            sKeys.put(119, "msfDueDateString");
            sKeys.put(120, "msfTypeLabel");
            sKeys.put(121, "msfTypeString");
            sKeys.put(122, "name");
            sKeys.put(123, "newForm");
            sKeys.put(124, "newGoalPlanSummaryVisibility");
            sKeys.put(125, "noOfPosition");
            sKeys.put(126, "noOfPositionLabel");
            sKeys.put(127, "noOfTeamMembers");
            sKeys.put(128, "noOfTeamMembersLabel");
            sKeys.put(129, "nominationTypeLabel");
            sKeys.put(130, "nominatorName");
            sKeys.put(131, "nominatorNameLabel");
            sKeys.put(132, "nomineeName");
            sKeys.put(133, "nomineeNameLabel");
            sKeys.put(134, "nomineeType");
            sKeys.put(135, "oldDesignation");
            sKeys.put(136, "oldDesignationNameLabel");
            sKeys.put(137, "overDueDateVisible");
            sKeys.put(138, "overDueLabel");
            sKeys.put(139, "overDueNames");
            sKeys.put(140, "pendingCandidateLabel");
            sKeys.put(141, "pendingCandidates");
            sKeys.put(142, "performanceSummaryVisibility");
            sKeys.put(143, "pmsDueDateLabel");
            sKeys.put(144, "pmsDueDateString");
            sKeys.put(145, "pmsTaskRoleLabel");
            sKeys.put(146, "pmsTaskRoleString");
            sKeys.put(147, "previousRecommendation");
            sKeys.put(148, "previousRecommendationLabel");
            sKeys.put(149, "probationToEnd");
            sKeys.put(150, "probationToEndLabel");
            sKeys.put(151, "processName");
            sKeys.put(152, "processNameLabel");
            sKeys.put(153, "profileBackgroundUtils");
            sKeys.put(154, "profileImage");
            sKeys.put(155, "programName");
            sKeys.put(156, "programNameLabel");
            sKeys.put(157, "progress");
            sKeys.put(158, "pulseSummaryVisibility");
            sKeys.put(159, "raisedBy");
            sKeys.put(160, "raisedByLabel");
            sKeys.put(161, "randrSummaryVisibility");
            sKeys.put(162, "recoveryDay");
            sKeys.put(163, "recoveryDayLabel");
            sKeys.put(164, "recycler");
            sKeys.put(165, "referVisibility");
            sKeys.put(166, "registerOn");
            sKeys.put(167, "registerOnLabel");
            sKeys.put(168, "reimbursableAmount");
            sKeys.put(169, "reimbursementSummaryVisibility");
            sKeys.put(170, "requestBy");
            sKeys.put(171, "requestByLabel");
            sKeys.put(172, "requestId");
            sKeys.put(173, "requestIdLabel");
            sKeys.put(174, "requestType");
            sKeys.put(175, "requestedDate");
            sKeys.put(176, "requestedDateLabel");
            sKeys.put(177, "requestedDesignations");
            sKeys.put(178, "requestedDesignationsLabel");
            sKeys.put(179, "requisitionId");
            sKeys.put(180, "requisitionIdLabel");
            sKeys.put(181, "revokeRejectActionVisible");
            sKeys.put(182, "sbiInterest");
            sKeys.put(183, "searchQuery");
            sKeys.put(184, "selected");
            sKeys.put(185, "selectedForBulkApproval");
            sKeys.put(186, "shouldRevokeAction");
            sKeys.put(187, "shouldShowAction");
            sKeys.put(188, "show");
            sKeys.put(189, "showStatus");
            sKeys.put(190, "sortCriteria");
            sKeys.put(191, "sorted");
            sKeys.put(192, "stage");
            sKeys.put(193, "stageLabel");
            sKeys.put(194, "stageName");
            sKeys.put(195, "stageNameLabel");
            sKeys.put(196, "startDate");
            sKeys.put(197, "state");
            sKeys.put(198, "status");
            sKeys.put(199, "statusLabel");
            sKeys.put(200, "takenDate");
            sKeys.put(201, "talentProfileSummaryVisibility");
            sKeys.put(202, "targetDate");
            sKeys.put(203, "targetDateLabel");
            sKeys.put(204, "taskCount");
            sKeys.put(205, "taskLists");
            sKeys.put(206, "taskRoleVisible");
            sKeys.put(207, "taskTypeLabel");
            sKeys.put(208, "taskTypeShowName");
            sKeys.put(209, "taskTypeString");
            sKeys.put(210, "taskUser");
            sKeys.put(211, "tasksFrom");
            sKeys.put(212, "teamName");
            sKeys.put(213, "text");
            sKeys.put(214, "titleLabel");
            sKeys.put(215, "titleValue");
            sKeys.put(216, "toDate");
            sKeys.put(217, "toolTitle");
            sKeys.put(218, "totalPositions");
            sKeys.put(219, "totalPositionsLabel");
            sKeys.put(220, "travelID");
            sKeys.put(221, "triggerDate");
            sKeys.put(222, "triggerDateLabel");
            sKeys.put(223, "triggeredDate");
            sKeys.put(224, "triggeredDateLabel");
            sKeys.put(225, "unread");
            sKeys.put(226, "userID");
            sKeys.put(227, "value");
            sKeys.put(228, "viewClicked");
            sKeys.put(229, "viewListener");
            sKeys.put(230, "viewModel");
            sKeys.put(231, "viewState");
            sKeys.put(232, "visibility");
            sKeys.put(233, "visible");
            // This is the last key, 234, which is one less than the capacity. Any entry added
            // after it would make the array grow past its initial size.
            sKeys.put(234, "workflowSummaryVisibility");
        }
    }

  /*
   * Maps data-binding layout keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 418 passed to the constructor equals the number of put calls in the static block below.
     * It is only a sizing hint: HashMap rounds it up to a power-of-two table of 512. If the count
     * and the number of entries drift apart, no lookup result changes. The field is final, so the
     * reference cannot be reassigned, but the map itself can still be changed. A get for a key
     * that is absent returns null, and unboxing that null into an int throws NullPointerException.
     * Any caller that reads into a primitive must test for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(418);

    static {
      // Every key is a folder, a slash, the layout file name and a trailing "_0". Each value is
      // the R.layout field with that same file name. The key text and the field name must match
      // character for character, whatever the spelling, and the key string is never checked by the
      // compiler. If a layout file is renamed, its R.layout field changes and this line stops
      // compiling until the field reference is updated. If the key string is left unchanged in
      // that same edit, the file still compiles, but a lookup with the new name returns null.
      sKeys.put("layout/action_ot_request_dialog_0", com.fenvora.fenvora.R.layout.action_ot_request_dialog);
      sKeys.put("layout/activity_add_delegation_0", com.fenvora.fenvora.R.layout.activity_add_delegation);
      sKeys.put("layout/activity_app_actions_search_0", com.fenvora.fenvora.R.layout.activity_app_actions_search);
      sKeys.put("layout/activity_approval_flow_request_0", com.fenvora.fenvora.R.layout.activity_approval_flow_request);
      sKeys.put("layout/activity_article_details_0", com.fenvora.fenvora.R.layout.activity_article_details);
      sKeys.put("layout/activity_authenticator_0", com.fenvora.fenvora.R.layout.activity_authenticator);
      sKeys.put("layout/activity_camera_xsource_liveness_0", com.fenvora.fenvora.R.layout.activity_camera_xsource_liveness);
      sKeys.put("layout/activity_candidate_rejection_email_0", com.fenvora.fenvora.R.layout.activity_candidate_rejection_email);
      sKeys.put("layout/activity_compulsory_sign_off_0", com.fenvora.fenvora.R.layout.activity_compulsory_sign_off);
      sKeys.put("layout/activity_confirmation_task_options_0", com.fenvora.fenvora.R.layout.activity_confirmation_task_options);
      sKeys.put("layout/activity_contract_task_options_0", com.fenvora.fenvora.R.layout.activity_contract_task_options);
      sKeys.put("layout/activity_ctc_increment_table_0", com.fenvora.fenvora.R.layout.activity_ctc_increment_table);
      sKeys.put("layout/activity_custom_flow_signoff_0", com.fenvora.fenvora.R.layout.activity_custom_flow_signoff);
      sKeys.put("layout/activity_display_qrcode_0", com.fenvora.fenvora.R.layout.activity_display_qrcode);
      sKeys.put("layout/activity_face_enroll_user_0", com.fenvora.fenvora.R.layout.activity_face_enroll_user);
      sKeys.put("layout/activity_help_articles_0", com.fenvora.fenvora.R.layout.activity_help_articles);
      sKeys.put("layout/activity_home_0", com.fenvora.fenvora.R.layout.activity_home);
      sKeys.put("layout/activity_hrpolicy_viewer_0", com.fenvora.fenvora.R.layout.activity_hrpolicy_viewer);
      sKeys.put("layout/activity_language_setting_0", com.fenvora.fenvora.R.layout.activity_language_setting);
      sKeys.put("layout/activity_loan_and_advance_task_0", com.fenvora.fenvora.R.layout.activity_loan_and_advance_task);
      sKeys.put("layout/activity_mfa_otp_0", com.fenvora.fenvora.R.layout.activity_mfa_otp);
      sKeys.put("layout/activity_new_form_render_0", com.fenvora.fenvora.R.layout.activity_new_form_render);
      sKeys.put("layout/activity_notice_board_details_0", com.fenvora.fenvora.R.layout.activity_notice_board_details);
      sKeys.put("layout/activity_offline_0", com.fenvora.fenvora.R.layout.activity_offline);
      sKeys.put("layout/activity_performance_home_0", com.fenvora.fenvora.R.layout.activity_performance_home);
      sKeys.put("layout/activity_rate_us_0", com.fenvora.fenvora.R.layout.activity_rate_us);
      sKeys.put("layout/activity_report_issue_0", com.fenvora.fenvora.R.layout.activity_report_issue);
      sKeys.put("layout/activity_reportee_dashboard_0", com.fenvora.fenvora.R.layout.activity_reportee_dashboard);
      sKeys.put("layout/activity_request_list_0", com.fenvora.fenvora.R.layout.activity_request_list);
      sKeys.put("layout/activity_request_on_behalf_0", com.fenvora.fenvora.R.layout.activity_request_on_behalf);
      sKeys.put("layout/activity_search_company_0", com.fenvora.fenvora.R.layout.activity_search_company);
      // activity_search_employee, msf_activity_search_employee and
      // recognition_activity_search_employee are three keys for three files. The leading part of
      // the name belongs to the key, so each must be looked up by its full name.
      sKeys.put("layout/activity_search_employee_0", com.fenvora.fenvora.R.layout.activity_search_employee);
      sKeys.put("layout/activity_search_from_suggestions_0", com.fenvora.fenvora.R.layout.activity_search_from_suggestions);
      sKeys.put("layout/activity_select_dropdown_0", com.fenvora.fenvora.R.layout.activity_select_dropdown);
      sKeys.put("layout/activity_select_email_template_0", com.fenvora.fenvora.R.layout.activity_select_email_template);
      sKeys.put("layout/activity_share_suggestion_0", com.fenvora.fenvora.R.layout.activity_share_suggestion);
      sKeys.put("layout/activity_support_portal_0", com.fenvora.fenvora.R.layout.activity_support_portal);
      // This key and "activity_taskbox_home_history" on the next line are distinct strings with
      // distinct ids. Neither is a prefix match for the other, because HashMap compares whole
      // keys.
      sKeys.put("layout/activity_taskbox_history_0", com.fenvora.fenvora.R.layout.activity_taskbox_history);
      sKeys.put("layout/activity_taskbox_home_history_0", com.fenvora.fenvora.R.layout.activity_taskbox_home_history);
      sKeys.put("layout/activity_taskbox_list_filter_0", com.fenvora.fenvora.R.layout.activity_taskbox_list_filter);
      sKeys.put("layout/activity_user_list_profile_0", com.fenvora.fenvora.R.layout.activity_user_list_profile);
      sKeys.put("layout/activity_vibe_notification_setting_0", com.fenvora.fenvora.R.layout.activity_vibe_notification_setting);
      sKeys.put("layout/activity_viewer_library_0", com.fenvora.fenvora.R.layout.activity_viewer_library);
      sKeys.put("layout/activity_visiting_card_0", com.fenvora.fenvora.R.layout.activity_visiting_card);
      sKeys.put("layout/activity_what_can_you_do_0", com.fenvora.fenvora.R.layout.activity_what_can_you_do);
      sKeys.put("layout/activity_workflow_review_email_0", com.fenvora.fenvora.R.layout.activity_workflow_review_email);
      sKeys.put("layout/app_action_layout_0", com.fenvora.fenvora.R.layout.app_action_layout);
      // This key and "frequently_app_list_item" differ only by a leading word. Each is matched as
      // a whole and keeps its own id.
      sKeys.put("layout/app_list_item_0", com.fenvora.fenvora.R.layout.app_list_item);
      sKeys.put("layout/app_update_dailog_layout_0", com.fenvora.fenvora.R.layout.app_update_dailog_layout);
      sKeys.put("layout/approval_flow_bottomsheet_0", com.fenvora.fenvora.R.layout.approval_flow_bottomsheet);
      sKeys.put("layout/attachment_item_layout_0", com.fenvora.fenvora.R.layout.attachment_item_layout);
      sKeys.put("layout/attendance_detail_0", com.fenvora.fenvora.R.layout.attendance_detail);
      sKeys.put("layout/authenticator_guide_dialog_0", com.fenvora.fenvora.R.layout.authenticator_guide_dialog);
      sKeys.put("layout/authenticator_steps_dialog_0", com.fenvora.fenvora.R.layout.authenticator_steps_dialog);
      sKeys.put("layout/bell_notification_item_0", com.fenvora.fenvora.R.layout.bell_notification_item);
      sKeys.put("layout/bottom_bar_navigation_0", com.fenvora.fenvora.R.layout.bottom_bar_navigation);
      sKeys.put("layout/bottom_sheet_citation_edit_0", com.fenvora.fenvora.R.layout.bottom_sheet_citation_edit);
      sKeys.put("layout/bottom_sheet_create_0", com.fenvora.fenvora.R.layout.bottom_sheet_create);
      sKeys.put("layout/bottom_sheet_crop_option_0", com.fenvora.fenvora.R.layout.bottom_sheet_crop_option);
      sKeys.put("layout/bottom_sheet_ctc_benchmark_view_0", com.fenvora.fenvora.R.layout.bottom_sheet_ctc_benchmark_view);
      sKeys.put("layout/bottom_sheet_ctc_breakup_view_0", com.fenvora.fenvora.R.layout.bottom_sheet_ctc_breakup_view);
      sKeys.put("layout/bottom_sheet_ctc_increment_view_0", com.fenvora.fenvora.R.layout.bottom_sheet_ctc_increment_view);
      sKeys.put("layout/bottom_sheet_ctc_internal_view_0", com.fenvora.fenvora.R.layout.bottom_sheet_ctc_internal_view);
      sKeys.put("layout/bottom_sheet_decline_reason_0", com.fenvora.fenvora.R.layout.bottom_sheet_decline_reason);
      sKeys.put("layout/bottom_sheet_dialog_recylcer_selection_0", com.fenvora.fenvora.R.layout.bottom_sheet_dialog_recylcer_selection);
      sKeys.put("layout/bottom_sheet_nfc_setting_0", com.fenvora.fenvora.R.layout.bottom_sheet_nfc_setting);
      sKeys.put("layout/bottom_sheet_position_view_0", com.fenvora.fenvora.R.layout.bottom_sheet_position_view);
      sKeys.put("layout/bottom_sheet_proposed_no_points_edit_0", com.fenvora.fenvora.R.layout.bottom_sheet_proposed_no_points_edit);
      sKeys.put("layout/bottom_sheet_task_filter_0", com.fenvora.fenvora.R.layout.bottom_sheet_task_filter);
      sKeys.put("layout/bottom_sheet_values_edit_0", com.fenvora.fenvora.R.layout.bottom_sheet_values_edit);
      sKeys.put("layout/bottomsheet_candidate_add_cc_0", com.fenvora.fenvora.R.layout.bottomsheet_candidate_add_cc);
      sKeys.put("layout/bottomsheet_candidate_date_0", com.fenvora.fenvora.R.layout.bottomsheet_candidate_date);
      sKeys.put("layout/bottomsheet_forgot_password_0", com.fenvora.fenvora.R.layout.bottomsheet_forgot_password);
      sKeys.put("layout/bottomsheet_single_select_0", com.fenvora.fenvora.R.layout.bottomsheet_single_select);
      sKeys.put("layout/break_dialog_confirmation_0", com.fenvora.fenvora.R.layout.break_dialog_confirmation);
      sKeys.put("layout/break_type_item_0", com.fenvora.fenvora.R.layout.break_type_item);
      sKeys.put("layout/candidate_calendar_dialog_0", com.fenvora.fenvora.R.layout.candidate_calendar_dialog);
      sKeys.put("layout/child_bell_notification_item_0", com.fenvora.fenvora.R.layout.child_bell_notification_item);
      sKeys.put("layout/clock_in_location_dialog_0", com.fenvora.fenvora.R.layout.clock_in_location_dialog);
      sKeys.put("layout/clockin_prompt_dailog_layout_0", com.fenvora.fenvora.R.layout.clockin_prompt_dailog_layout);
      sKeys.put("layout/clockout_dialog_confirmation_0", com.fenvora.fenvora.R.layout.clockout_dialog_confirmation);
      sKeys.put("layout/common_profile_adapter_item_0", com.fenvora.fenvora.R.layout.common_profile_adapter_item);
      sKeys.put("layout/common_profile_rewards_recognition_0", com.fenvora.fenvora.R.layout.common_profile_rewards_recognition);
      sKeys.put("layout/common_profile_user_list_0", com.fenvora.fenvora.R.layout.common_profile_user_list);
      // The plain "layout/" key for this file is kept even though a qualified copy follows. A
      // lookup made with the unqualified folder name would miss if only the "layout-ar/" key were
      // present.
      sKeys.put("layout/company_icon_image_0", com.fenvora.fenvora.R.layout.company_icon_image);
      // This is the only key here whose folder part is not plain "layout/". It points at the same
      // R.layout.company_icon_image id as the entry above, because the folder qualifier becomes
      // part of the key while the compiled id stays the same. Both entries have to stay: a lookup
      // with "layout/company_icon_image_0" and one with "layout-ar/company_icon_image_0" are
      // different string keys, and each finds only its own entry. Since two keys share one value,
      // the map cannot be inverted from id back to a unique key.
      sKeys.put("layout-ar/company_icon_image_0", com.fenvora.fenvora.R.layout.company_icon_image);
      sKeys.put("layout/content_bell_notification_0", com.fenvora.fenvora.R.layout.content_bell_notification);
      sKeys.put("layout/content_compulsory_signoff_0", com.fenvora.fenvora.R.layout.content_compulsory_signoff);
      sKeys.put("layout/content_home_activity_0", com.fenvora.fenvora.R.layout.content_home_activity);
      sKeys.put("layout/content_visiting_card_0", com.fenvora.fenvora.R.layout.content_visiting_card);
      // The "_land" here and "_vertical" on the next line are part of the file name, not a
      // resource-folder qualifier. The key folder therefore stays "layout/", and each of these
      // three layouts has its own id. In the "layout-ar" entry, by contrast, the folder differs
      // and the id is shared.
      sKeys.put("layout/content_visiting_card_land_0", com.fenvora.fenvora.R.layout.content_visiting_card_land);
      sKeys.put("layout/content_visiting_card_vertical_0", com.fenvora.fenvora.R.layout.content_visiting_card_vertical);
      sKeys.put("layout/core_dynamic_currrency_0", com.fenvora.fenvora.R.layout.core_dynamic_currrency);
      sKeys.put("layout/custom_toast_0", com.fenvora.fenvora.R.layout.custom_toast);
      sKeys.put("layout/custom_workflow_assignment_layout_0", com.fenvora.fenvora.R.layout.custom_workflow_assignment_layout);
      sKeys.put("layout/dashboard_activity_0", com.fenvora.fenvora.R.layout.dashboard_activity);
      sKeys.put("layout/dashboard_fragment_0", com.fenvora.fenvora.R.layout.dashboard_fragment);
      sKeys.put("layout/db_layout_search_header_0", com.fenvora.fenvora.R.layout.db_layout_search_header);
      sKeys.put("layout/db_row_layout_0", com.fenvora.fenvora.R.layout.db_row_layout);
      sKeys.put("layout/db_section_layout_0", com.fenvora.fenvora.R.layout.db_section_layout);
      sKeys.put("layout/dialog_log_alert_0", com.fenvora.fenvora.R.layout.dialog_log_alert);
      sKeys.put("layout/dialog_with_background_0", com.fenvora.fenvora.R.layout.dialog_with_background);
      sKeys.put("layout/dynamic_attachment_array_layout_0", com.fenvora.fenvora.R.layout.dynamic_attachment_array_layout);
      sKeys.put("layout/dynamic_employee_view_list_item_0", com.fenvora.fenvora.R.layout.dynamic_employee_view_list_item);
      sKeys.put("layout/dynamic_user_search_list_form_0", com.fenvora.fenvora.R.layout.dynamic_user_search_list_form);
      sKeys.put("layout/edit_profile_attachment_item_layout_0", com.fenvora.fenvora.R.layout.edit_profile_attachment_item_layout);
      sKeys.put("layout/edit_view_personal_details_0", com.fenvora.fenvora.R.layout.edit_view_personal_details);
      sKeys.put("layout/employee_org_structure_main_activity_0", com.fenvora.fenvora.R.layout.employee_org_structure_main_activity);
      sKeys.put("layout/empty_policy_state_0", com.fenvora.fenvora.R.layout.empty_policy_state);
      sKeys.put("layout/empty_search_state_0", com.fenvora.fenvora.R.layout.empty_search_state);
      sKeys.put("layout/enter_org_layout_0", com.fenvora.fenvora.R.layout.enter_org_layout);
      sKeys.put("layout/events_item_layout_0", com.fenvora.fenvora.R.layout.events_item_layout);
      sKeys.put("layout/events_item_layout_more_0", com.fenvora.fenvora.R.layout.events_item_layout_more);
      sKeys.put("layout/events_widget_layout_0", com.fenvora.fenvora.R.layout.events_widget_layout);
      sKeys.put("layout/feedback_by_user_0", com.fenvora.fenvora.R.layout.feedback_by_user);
      sKeys.put("layout/fr_content_view_enrolled_face_0", com.fenvora.fenvora.R.layout.fr_content_view_enrolled_face);
      sKeys.put("layout/fragment_alert_detail_0", com.fenvora.fenvora.R.layout.fragment_alert_detail);
      sKeys.put("layout/fragment_alerts_approvals_0", com.fenvora.fenvora.R.layout.fragment_alerts_approvals);
      sKeys.put("layout/fragment_alerts_requests_0", com.fenvora.fenvora.R.layout.fragment_alerts_requests);
      sKeys.put("layout/fragment_app_action_bottom_0", com.fenvora.fenvora.R.layout.fragment_app_action_bottom);
      sKeys.put("layout/fragment_app_list_0", com.fenvora.fenvora.R.layout.fragment_app_list);
      sKeys.put("layout/fragment_attendance_request_detail_0", com.fenvora.fenvora.R.layout.fragment_attendance_request_detail);
      // The file name itself ends in a digit, so the key is
      // "layout/fragment_bell_notification_2_0". Splitting a key at its last underscore gives back
      // "fragment_bell_notification_2", not "fragment_bell_notification".
      sKeys.put("layout/fragment_bell_notification_2_0", com.fenvora.fenvora.R.layout.fragment_bell_notification_2);
      sKeys.put("layout/fragment_calendar_0", com.fenvora.fenvora.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_change_password_0", com.fenvora.fenvora.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_in_details_request_0", com.fenvora.fenvora.R.layout.fragment_check_in_details_request);
      sKeys.put("layout/fragment_common_user_profile_0", com.fenvora.fenvora.R.layout.fragment_common_user_profile);
      sKeys.put("layout/fragment_confirmation_task_0", com.fenvora.fenvora.R.layout.fragment_confirmation_task);
      sKeys.put("layout/fragment_contract_task_0", com.fenvora.fenvora.R.layout.fragment_contract_task);
      sKeys.put("layout/fragment_delegations_by_me_0", com.fenvora.fenvora.R.layout.fragment_delegations_by_me);
      sKeys.put("layout/fragment_delegations_to_me_0", com.fenvora.fenvora.R.layout.fragment_delegations_to_me);
      sKeys.put("layout/fragment_directory_0", com.fenvora.fenvora.R.layout.fragment_directory);
      sKeys.put("layout/fragment_employee_org_structure_0", com.fenvora.fenvora.R.layout.fragment_employee_org_structure);
      sKeys.put("layout/fragment_form_pulse_0", com.fenvora.fenvora.R.layout.fragment_form_pulse);
      sKeys.put("layout/fragment_leave_request_detail_0", com.fenvora.fenvora.R.layout.fragment_leave_request_detail);
      sKeys.put("layout/fragment_login_0", com.fenvora.fenvora.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_with_token_0", com.fenvora.fenvora.R.layout.fragment_login_with_token);
      sKeys.put("layout/fragment_my_profile_hub_0", com.fenvora.fenvora.R.layout.fragment_my_profile_hub);
      sKeys.put("layout/fragment_new_formr_renderer_0", com.fenvora.fenvora.R.layout.fragment_new_formr_renderer);
      sKeys.put("layout/fragment_noticeboard_0", com.fenvora.fenvora.R.layout.fragment_noticeboard);
      sKeys.put("layout/fragment_noticeboard_pager_content_0", com.fenvora.fenvora.R.layout.fragment_noticeboard_pager_content);
      sKeys.put("layout/fragment_offer_letter_task_0", com.fenvora.fenvora.R.layout.fragment_offer_letter_task);
      sKeys.put("layout/fragment_pulse_0", com.fenvora.fenvora.R.layout.fragment_pulse);
      sKeys.put("layout/fragment_pulse_tile_0", com.fenvora.fenvora.R.layout.fragment_pulse_tile);
      sKeys.put("layout/fragment_pulse_widget_0", com.fenvora.fenvora.R.layout.fragment_pulse_widget);
      sKeys.put("layout/fragment_reimbursement_advance_task_0", com.fenvora.fenvora.R.layout.fragment_reimbursement_advance_task);
      sKeys.put("layout/fragment_reportee_profile_0", com.fenvora.fenvora.R.layout.fragment_reportee_profile);
      sKeys.put("layout/fragment_search_city_0", com.fenvora.fenvora.R.layout.fragment_search_city);
      sKeys.put("layout/fragment_select_reportee_0", com.fenvora.fenvora.R.layout.fragment_select_reportee);
      sKeys.put("layout/fragment_task_box_home_0", com.fenvora.fenvora.R.layout.fragment_task_box_home);
      sKeys.put("layout/fragment_task_continuous_feedback_0", com.fenvora.fenvora.R.layout.fragment_task_continuous_feedback);
      sKeys.put("layout/fragment_task_custom_workflow_0", com.fenvora.fenvora.R.layout.fragment_task_custom_workflow);
      sKeys.put("layout/fragment_task_hr_policy_sign_off_0", com.fenvora.fenvora.R.layout.fragment_task_hr_policy_sign_off);
      sKeys.put("layout/fragment_task_interview_evaluation_0", com.fenvora.fenvora.R.layout.fragment_task_interview_evaluation);
      sKeys.put("layout/fragment_task_list_0", com.fenvora.fenvora.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_task_msf_0", com.fenvora.fenvora.R.layout.fragment_task_msf);
      sKeys.put("layout/fragment_task_neo_user_restrict_0", com.fenvora.fenvora.R.layout.fragment_task_neo_user_restrict);
      sKeys.put("layout/fragment_task_onboard_0", com.fenvora.fenvora.R.layout.fragment_task_onboard);
      sKeys.put("layout/fragment_task_reimbursement_0", com.fenvora.fenvora.R.layout.fragment_task_reimbursement);
      sKeys.put("layout/fragment_task_separation_workflow_0", com.fenvora.fenvora.R.layout.fragment_task_separation_workflow);
      sKeys.put("layout/fragment_task_trigger_customflow_0", com.fenvora.fenvora.R.layout.fragment_task_trigger_customflow);
      sKeys.put("layout/fragment_tasks_0", com.fenvora.fenvora.R.layout.fragment_tasks);
      sKeys.put("layout/fragment_tasks_assigned_to_me_0", com.fenvora.fenvora.R.layout.fragment_tasks_assigned_to_me);
      sKeys.put("layout/fragment_tasks_home_0", com.fenvora.fenvora.R.layout.fragment_tasks_home);
      sKeys.put("layout/fragment_tenant_settings_0", com.fenvora.fenvora.R.layout.fragment_tenant_settings);
      sKeys.put("layout/fragment_travel_task_0", com.fenvora.fenvora.R.layout.fragment_travel_task);
      sKeys.put("layout/fragment_view_personal_details_0", com.fenvora.fenvora.R.layout.fragment_view_personal_details);
      sKeys.put("layout/frequently_app_list_item_0", com.fenvora.fenvora.R.layout.frequently_app_list_item);
      sKeys.put("layout/grey_toast_layout_0", com.fenvora.fenvora.R.layout.grey_toast_layout);
      sKeys.put("layout/hd_item_helpdesk_attach_add_0", com.fenvora.fenvora.R.layout.hd_item_helpdesk_attach_add);
      sKeys.put("layout/holiday_event_layout_0", com.fenvora.fenvora.R.layout.holiday_event_layout);
      sKeys.put("layout/home_banner_layout_0", com.fenvora.fenvora.R.layout.home_banner_layout);
      sKeys.put("layout/home_clockin_layout_0", com.fenvora.fenvora.R.layout.home_clockin_layout);
      // home_goalplan_tab and home_new_goalplan_tab, two lines below, are separate layouts with
      // separate ids. A lookup for one never falls back to the other when a key is missing,
      // because get simply returns null.
      sKeys.put("layout/home_goalplan_tab_0", com.fenvora.fenvora.R.layout.home_goalplan_tab);
      sKeys.put("layout/home_msf_tab_0", com.fenvora.fenvora.R.layout.home_msf_tab);
      sKeys.put("layout/home_new_goalplan_tab_0", com.fenvora.fenvora.R.layout.home_new_goalplan_tab);
      sKeys.put("layout/home_offline_widget_0", com.fenvora.fenvora.R.layout.home_offline_widget);
      sKeys.put("layout/home_performance_tab_0", com.fenvora.fenvora.R.layout.home_performance_tab);
      sKeys.put("layout/home_reportee_tab_0", com.fenvora.fenvora.R.layout.home_reportee_tab);
      sKeys.put("layout/home_task_item_layout_0", com.fenvora.fenvora.R.layout.home_task_item_layout);
      sKeys.put("layout/install_modules_progress_layout_0", com.fenvora.fenvora.R.layout.install_modules_progress_layout);
      sKeys.put("layout/item_ack_hr_letter_0", com.fenvora.fenvora.R.layout.item_ack_hr_letter);
      sKeys.put("layout/item_action_assessment_rec_eval_0", com.fenvora.fenvora.R.layout.item_action_assessment_rec_eval);
      sKeys.put("layout/item_action_attendance_0", com.fenvora.fenvora.R.layout.item_action_attendance);
      sKeys.put("layout/item_action_attendance_check_in_0", com.fenvora.fenvora.R.layout.item_action_attendance_check_in);
      sKeys.put("layout/item_action_business_events_tasks_0", com.fenvora.fenvora.R.layout.item_action_business_events_tasks);
      sKeys.put("layout/item_action_candidate_review_shortlisting_task_0", com.fenvora.fenvora.R.layout.item_action_candidate_review_shortlisting_task);
      sKeys.put("layout/item_action_category_count_0", com.fenvora.fenvora.R.layout.item_action_category_count);
      sKeys.put("layout/item_action_compensation_0", com.fenvora.fenvora.R.layout.item_action_compensation);
      sKeys.put("layout/item_action_confirmation_task_0", com.fenvora.fenvora.R.layout.item_action_confirmation_task);
      sKeys.put("layout/item_action_continious_feedback_0", com.fenvora.fenvora.R.layout.item_action_continious_feedback);
      sKeys.put("layout/item_action_contract_task_0", com.fenvora.fenvora.R.layout.item_action_contract_task);
      sKeys.put("layout/item_action_custom_flow_approvals_0", com.fenvora.fenvora.R.layout.item_action_custom_flow_approvals);
      sKeys.put("layout/item_action_custom_work_flow_0", com.fenvora.fenvora.R.layout.item_action_custom_work_flow);
      sKeys.put("layout/item_action_default_0", com.fenvora.fenvora.R.layout.item_action_default);
      sKeys.put("layout/item_action_helpdesk_admin_task_0", com.fenvora.fenvora.R.layout.item_action_helpdesk_admin_task);
      sKeys.put("layout/item_action_helpdesk_assigned_task_0", com.fenvora.fenvora.R.layout.item_action_helpdesk_assigned_task);
      sKeys.put("layout/item_action_hr_letter_pin_ack_0", com.fenvora.fenvora.R.layout.item_action_hr_letter_pin_ack);
      sKeys.put("layout/item_action_hr_letter_request_approval_tasks_0", com.fenvora.fenvora.R.layout.item_action_hr_letter_request_approval_tasks);
      sKeys.put("layout/item_action_hr_letters_0", com.fenvora.fenvora.R.layout.item_action_hr_letters);
      sKeys.put("layout/item_action_imports_task_0", com.fenvora.fenvora.R.layout.item_action_imports_task);
      sKeys.put("layout/item_action_interview_schedule_0", com.fenvora.fenvora.R.layout.item_action_interview_schedule);
      sKeys.put("layout/item_action_leave_0", com.fenvora.fenvora.R.layout.item_action_leave);
      sKeys.put("layout/item_action_leave_comp_off_0", com.fenvora.fenvora.R.layout.item_action_leave_comp_off);
      sKeys.put("layout/item_action_leave_encashment_0", com.fenvora.fenvora.R.layout.item_action_leave_encashment);
      sKeys.put("layout/item_action_leave_optional_holiday_0", com.fenvora.fenvora.R.layout.item_action_leave_optional_holiday);
      sKeys.put("layout/item_action_leave_raised_0", com.fenvora.fenvora.R.layout.item_action_leave_raised);
      sKeys.put("layout/item_action_leave_system_triggered_0", com.fenvora.fenvora.R.layout.item_action_leave_system_triggered);
      sKeys.put("layout/item_action_lifecycle_changes_tasks_0", com.fenvora.fenvora.R.layout.item_action_lifecycle_changes_tasks);
      sKeys.put("layout/item_action_msf_task_0", com.fenvora.fenvora.R.layout.item_action_msf_task);
      sKeys.put("layout/item_action_neo_user_request_0", com.fenvora.fenvora.R.layout.item_action_neo_user_request);
      sKeys.put("layout/item_action_nomination_work_flow_0", com.fenvora.fenvora.R.layout.item_action_nomination_work_flow);
      sKeys.put("layout/item_action_offer_letter_wf_category_0", com.fenvora.fenvora.R.layout.item_action_offer_letter_wf_category);
      sKeys.put("layout/item_action_offer_proposal_wf_category_task_0", com.fenvora.fenvora.R.layout.item_action_offer_proposal_wf_category_task);
      sKeys.put("layout/item_action_offerletter_task_0", com.fenvora.fenvora.R.layout.item_action_offerletter_task);
      sKeys.put("layout/item_action_onboarding_task_0", com.fenvora.fenvora.R.layout.item_action_onboarding_task);
      sKeys.put("layout/item_action_onboarding_workflow_task_0", com.fenvora.fenvora.R.layout.item_action_onboarding_workflow_task);
      sKeys.put("layout/item_action_out_duty_0", com.fenvora.fenvora.R.layout.item_action_out_duty);
      sKeys.put("layout/item_action_payroll_advance_0", com.fenvora.fenvora.R.layout.item_action_payroll_advance);
      sKeys.put("layout/item_action_payroll_investment_review_0", com.fenvora.fenvora.R.layout.item_action_payroll_investment_review);
      sKeys.put("layout/item_action_payroll_loan_0", com.fenvora.fenvora.R.layout.item_action_payroll_loan);
      sKeys.put("layout/item_action_payroll_structure_0", com.fenvora.fenvora.R.layout.item_action_payroll_structure);
      sKeys.put("layout/item_action_payroll_task_0", com.fenvora.fenvora.R.layout.item_action_payroll_task);
      sKeys.put("layout/item_action_pending_task_0", com.fenvora.fenvora.R.layout.item_action_pending_task);
      sKeys.put("layout/item_action_planned_overtime_0", com.fenvora.fenvora.R.layout.item_action_planned_overtime);
      sKeys.put("layout/item_action_pms_task_0", com.fenvora.fenvora.R.layout.item_action_pms_task);
      sKeys.put("layout/item_action_policy_sign_off_0", com.fenvora.fenvora.R.layout.item_action_policy_sign_off);
      sKeys.put("layout/item_action_profile_approval_0", com.fenvora.fenvora.R.layout.item_action_profile_approval);
      sKeys.put("layout/item_action_profile_task_0", com.fenvora.fenvora.R.layout.item_action_profile_task);
      sKeys.put("layout/item_action_project_task_0", com.fenvora.fenvora.R.layout.item_action_project_task);
      sKeys.put("layout/item_action_recognistion_redemption_0", com.fenvora.fenvora.R.layout.item_action_recognistion_redemption);
      sKeys.put("layout/item_action_recruitment_task_0", com.fenvora.fenvora.R.layout.item_action_recruitment_task);
      sKeys.put("layout/item_action_reimbursement_0", com.fenvora.fenvora.R.layout.item_action_reimbursement);
      sKeys.put("layout/item_action_reimbursement_advance_work_flow_0", com.fenvora.fenvora.R.layout.item_action_reimbursement_advance_work_flow);
      sKeys.put("layout/item_action_reimbursement_work_flow_0", com.fenvora.fenvora.R.layout.item_action_reimbursement_work_flow);
      sKeys.put("layout/item_action_requisition_admin_0", com.fenvora.fenvora.R.layout.item_action_requisition_admin);
      sKeys.put("layout/item_action_requisition_approval_0", com.fenvora.fenvora.R.layout.item_action_requisition_approval);
      sKeys.put("layout/item_action_separation_requests_0", com.fenvora.fenvora.R.layout.item_action_separation_requests);
      sKeys.put("layout/item_action_separation_work_task_0", com.fenvora.fenvora.R.layout.item_action_separation_work_task);
      sKeys.put("layout/item_action_shift_change_0", com.fenvora.fenvora.R.layout.item_action_shift_change);
      sKeys.put("layout/item_action_surveys_manager_task_0", com.fenvora.fenvora.R.layout.item_action_surveys_manager_task);
      sKeys.put("layout/item_action_talent_management_task_0", com.fenvora.fenvora.R.layout.item_action_talent_management_task);
      sKeys.put("layout/item_action_talent_review_task_0", com.fenvora.fenvora.R.layout.item_action_talent_review_task);
      sKeys.put("layout/item_action_team_recognition_work_flow_0", com.fenvora.fenvora.R.layout.item_action_team_recognition_work_flow);
      sKeys.put("layout/item_action_travel_task_0", com.fenvora.fenvora.R.layout.item_action_travel_task);
      sKeys.put("layout/item_action_travel_work_flow_0", com.fenvora.fenvora.R.layout.item_action_travel_work_flow);
      sKeys.put("layout/item_action_vibe_0", com.fenvora.fenvora.R.layout.item_action_vibe);
      sKeys.put("layout/item_action_vibe_post_approval_0", com.fenvora.fenvora.R.layout.item_action_vibe_post_approval);
      // This key and "item_activity_log_main" on the next line are separate entries. A name that
      // extends another by a suffix still needs its own line and its own R.layout field.
      sKeys.put("layout/item_activity_log_0", com.fenvora.fenvora.R.layout.item_activity_log);
      sKeys.put("layout/item_activity_log_main_0", com.fenvora.fenvora.R.layout.item_activity_log_main);
      sKeys.put("layout/item_approval_flow_0", com.fenvora.fenvora.R.layout.item_approval_flow);
      sKeys.put("layout/item_approval_stage_0", com.fenvora.fenvora.R.layout.item_approval_stage);
      sKeys.put("layout/item_bot_list_0", com.fenvora.fenvora.R.layout.item_bot_list);
      sKeys.put("layout/item_bottom_sheet_dialogs_0", com.fenvora.fenvora.R.layout.item_bottom_sheet_dialogs);
      sKeys.put("layout/item_candidate_date_0", com.fenvora.fenvora.R.layout.item_candidate_date);
      // item_cc_user and workflow_item_cc_user, near the end of the block, are separate layouts.
      // Their keys share the ending "item_cc_user_0" but are never confused by the map.
      sKeys.put("layout/item_cc_user_0", com.fenvora.fenvora.R.layout.item_cc_user);
      sKeys.put("layout/item_company_search_0", com.fenvora.fenvora.R.layout.item_company_search);
      sKeys.put("layout/item_ctc_proration_req_0", com.fenvora.fenvora.R.layout.item_ctc_proration_req);
      sKeys.put("layout/item_delegate_task_0", com.fenvora.fenvora.R.layout.item_delegate_task);
      sKeys.put("layout/item_delegation_0", com.fenvora.fenvora.R.layout.item_delegation);
      sKeys.put("layout/item_employee_textview_0", com.fenvora.fenvora.R.layout.item_employee_textview);
      sKeys.put("layout/item_employee_view_0", com.fenvora.fenvora.R.layout.item_employee_view);
      sKeys.put("layout/item_helpdesk_comment_attachement_0", com.fenvora.fenvora.R.layout.item_helpdesk_comment_attachement);
      sKeys.put("layout/item_journey_approval_tasks_0", com.fenvora.fenvora.R.layout.item_journey_approval_tasks);
      sKeys.put("layout/item_journey_tasks_0", com.fenvora.fenvora.R.layout.item_journey_tasks);
      sKeys.put("layout/item_letter_policy_0", com.fenvora.fenvora.R.layout.item_letter_policy);
      sKeys.put("layout/item_notice_board_0", com.fenvora.fenvora.R.layout.item_notice_board);
      sKeys.put("layout/item_notice_board_pager_0", com.fenvora.fenvora.R.layout.item_notice_board_pager);
      sKeys.put("layout/item_only_child_listing_0", com.fenvora.fenvora.R.layout.item_only_child_listing);
      sKeys.put("layout/item_overdue_task_0", com.fenvora.fenvora.R.layout.item_overdue_task);
      sKeys.put("layout/item_parent_child_listing_0", com.fenvora.fenvora.R.layout.item_parent_child_listing);
      sKeys.put("layout/item_policy_constratints_leaves_0", com.fenvora.fenvora.R.layout.item_policy_constratints_leaves);
      sKeys.put("layout/item_reim_task_0", com.fenvora.fenvora.R.layout.item_reim_task);
      sKeys.put("layout/item_select_language_0", com.fenvora.fenvora.R.layout.item_select_language);
      sKeys.put("layout/item_select_template_0", com.fenvora.fenvora.R.layout.item_select_template);
      sKeys.put("layout/item_sign_off_hr_policy_child_0", com.fenvora.fenvora.R.layout.item_sign_off_hr_policy_child);
      sKeys.put("layout/item_sign_off_hr_policy_heading_0", com.fenvora.fenvora.R.layout.item_sign_off_hr_policy_heading);
      sKeys.put("layout/item_sign_off_policy_0", com.fenvora.fenvora.R.layout.item_sign_off_policy);
      sKeys.put("layout/item_signoff_profile_task_0", com.fenvora.fenvora.R.layout.item_signoff_profile_task);
      sKeys.put("layout/item_signoff_workflow_task_0", com.fenvora.fenvora.R.layout.item_signoff_workflow_task);
      sKeys.put("layout/item_single_select_bottomsheet_0", com.fenvora.fenvora.R.layout.item_single_select_bottomsheet);
      // This key and "vibe_item_vibe_comment_attachement", further down, name two different files.
      // They only share a suffix, and each maps to its own id.
      sKeys.put("layout/item_vibe_comment_attachement_0", com.fenvora.fenvora.R.layout.item_vibe_comment_attachement);
      sKeys.put("layout/item_vibe_notify_0", com.fenvora.fenvora.R.layout.item_vibe_notify);
      // The five item_viewer_* entries that start here each map to their own id. Adding a sixth
      // variant means adding a key here and its matching layout file together, or the new key has
      // no id to point at.
      sKeys.put("layout/item_viewer_deafult_0", com.fenvora.fenvora.R.layout.item_viewer_deafult);
      sKeys.put("layout/item_viewer_gif_0", com.fenvora.fenvora.R.layout.item_viewer_gif);
      sKeys.put("layout/item_viewer_image_0", com.fenvora.fenvora.R.layout.item_viewer_image);
      sKeys.put("layout/item_viewer_pdf_0", com.fenvora.fenvora.R.layout.item_viewer_pdf);
      sKeys.put("layout/item_viewer_video_0", com.fenvora.fenvora.R.layout.item_viewer_video);
      sKeys.put("layout/item_voicebot_info_0", com.fenvora.fenvora.R.layout.item_voicebot_info);
      sKeys.put("layout/key_value_layout_item_0", com.fenvora.fenvora.R.layout.key_value_layout_item);
      sKeys.put("layout/language_dialog_confirm_0", com.fenvora.fenvora.R.layout.language_dialog_confirm);
      sKeys.put("layout/layout_check_in_dashboard_shortcut_0", com.fenvora.fenvora.R.layout.layout_check_in_dashboard_shortcut);
      sKeys.put("layout/layout_clock_in_clock_out_0", com.fenvora.fenvora.R.layout.layout_clock_in_clock_out);
      sKeys.put("layout/layout_horizontal_recycler_attachments_0", com.fenvora.fenvora.R.layout.layout_horizontal_recycler_attachments);
      sKeys.put("layout/layout_in_out_time_0", com.fenvora.fenvora.R.layout.layout_in_out_time);
      sKeys.put("layout/layout_personal_details_tab_item_0", com.fenvora.fenvora.R.layout.layout_personal_details_tab_item);
      sKeys.put("layout/layout_rich_text_button_0", com.fenvora.fenvora.R.layout.layout_rich_text_button);
      sKeys.put("layout/layout_tasks_requests_count_0", com.fenvora.fenvora.R.layout.layout_tasks_requests_count);
      sKeys.put("layout/leaderboard_badge_adapter_0", com.fenvora.fenvora.R.layout.leaderboard_badge_adapter);
      sKeys.put("layout/leave_approval_action_layout_0", com.fenvora.fenvora.R.layout.leave_approval_action_layout);
      sKeys.put("layout/login_qr_code_layout_0", com.fenvora.fenvora.R.layout.login_qr_code_layout);
      sKeys.put("layout/lv_view_default_recipient_0", com.fenvora.fenvora.R.layout.lv_view_default_recipient);
      sKeys.put("layout/lv_view_leave_recipient_list_item_0", com.fenvora.fenvora.R.layout.lv_view_leave_recipient_list_item);
      sKeys.put("layout/lv_view_other_user_0", com.fenvora.fenvora.R.layout.lv_view_other_user);
      sKeys.put("layout/module_list_item_0", com.fenvora.fenvora.R.layout.module_list_item);
      sKeys.put("layout/more_events_layout_0", com.fenvora.fenvora.R.layout.more_events_layout);
      sKeys.put("layout/more_person_view_0", com.fenvora.fenvora.R.layout.more_person_view);
      sKeys.put("layout/msf_activity_search_employee_0", com.fenvora.fenvora.R.layout.msf_activity_search_employee);
      sKeys.put("layout/msf_item_employee_view_0", com.fenvora.fenvora.R.layout.msf_item_employee_view);
      sKeys.put("layout/msg_and_list_by_bot_0", com.fenvora.fenvora.R.layout.msg_and_list_by_bot);
      sKeys.put("layout/my_profile_settings_item_0", com.fenvora.fenvora.R.layout.my_profile_settings_item);
      sKeys.put("layout/new_home_performance_tab_0", com.fenvora.fenvora.R.layout.new_home_performance_tab);
      sKeys.put("layout/offer_letter_attachment_item_layout_0", com.fenvora.fenvora.R.layout.offer_letter_attachment_item_layout);
      sKeys.put("layout/org_annoucements_item_layout_0", com.fenvora.fenvora.R.layout.org_annoucements_item_layout);
      sKeys.put("layout/otp_login_fragment_0", com.fenvora.fenvora.R.layout.otp_login_fragment);
      sKeys.put("layout/personal_details_adapter_item_0", com.fenvora.fenvora.R.layout.personal_details_adapter_item);
      sKeys.put("layout/personal_details_list_item_0", com.fenvora.fenvora.R.layout.personal_details_list_item);
      sKeys.put("layout/product_document_adapter_row_item_0", com.fenvora.fenvora.R.layout.product_document_adapter_row_item);
      sKeys.put("layout/profile_task_layout_0", com.fenvora.fenvora.R.layout.profile_task_layout);
      sKeys.put("layout/profile_task_layout_item_0", com.fenvora.fenvora.R.layout.profile_task_layout_item);
      sKeys.put("layout/recognition_activity_search_employee_0", com.fenvora.fenvora.R.layout.recognition_activity_search_employee);
      sKeys.put("layout/recommendations_item_layout_0", com.fenvora.fenvora.R.layout.recommendations_item_layout);
      sKeys.put("layout/reject_reimbursement_advance_task_dialog_0", com.fenvora.fenvora.R.layout.reject_reimbursement_advance_task_dialog);
      sKeys.put("layout/reject_request_dialog_0", com.fenvora.fenvora.R.layout.reject_request_dialog);
      sKeys.put("layout/reject_task_dialog_0", com.fenvora.fenvora.R.layout.reject_task_dialog);
      sKeys.put("layout/reportee_attendance_tab_0", com.fenvora.fenvora.R.layout.reportee_attendance_tab);
      // The reportee_common_profile_*_tab layouts here and the reportee_*_tab layouts further down
      // are two parallel sets with separate files and separate ids. Each tab name appears once in
      // each set, so adding a tab to one set does not give it an entry in the other.
      sKeys.put("layout/reportee_common_profile_attendance_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_attendance_tab);
      sKeys.put("layout/reportee_common_profile_feedback_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_feedback_tab);
      sKeys.put("layout/reportee_common_profile_goal_plan_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_goal_plan_tab);
      sKeys.put("layout/reportee_common_profile_leave_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_leave_tab);
      sKeys.put("layout/reportee_common_profile_msf_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_msf_tab);
      sKeys.put("layout/reportee_common_profile_new_goal_plan_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_new_goal_plan_tab);
      sKeys.put("layout/reportee_common_profile_performance_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_performance_tab);
      sKeys.put("layout/reportee_common_profile_pulse_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_pulse_tab);
      sKeys.put("layout/reportee_common_profile_r_and_r_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_r_and_r_tab);
      sKeys.put("layout/reportee_common_profile_recruitment_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_recruitment_tab);
      sKeys.put("layout/reportee_common_profile_reimbursement_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_reimbursement_tab);
      sKeys.put("layout/reportee_common_profile_talent_profile_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_talent_profile_tab);
      sKeys.put("layout/reportee_common_profile_workflow_tab_0", com.fenvora.fenvora.R.layout.reportee_common_profile_workflow_tab);
      sKeys.put("layout/reportee_employee_favorite_view_0", com.fenvora.fenvora.R.layout.reportee_employee_favorite_view);
      sKeys.put("layout/reportee_employee_list_view_0", com.fenvora.fenvora.R.layout.reportee_employee_list_view);
      sKeys.put("layout/reportee_feedback_tab_0", com.fenvora.fenvora.R.layout.reportee_feedback_tab);
      sKeys.put("layout/reportee_goal_plan_tab_0", com.fenvora.fenvora.R.layout.reportee_goal_plan_tab);
      sKeys.put("layout/reportee_leave_tab_0", com.fenvora.fenvora.R.layout.reportee_leave_tab);
      sKeys.put("layout/reportee_msf_tab_0", com.fenvora.fenvora.R.layout.reportee_msf_tab);
      sKeys.put("layout/reportee_new_goal_plan_tab_0", com.fenvora.fenvora.R.layout.reportee_new_goal_plan_tab);
      sKeys.put("layout/reportee_org_structure_details_0", com.fenvora.fenvora.R.layout.reportee_org_structure_details);
      sKeys.put("layout/reportee_performance_tab_0", com.fenvora.fenvora.R.layout.reportee_performance_tab);
      sKeys.put("layout/reportee_pulse_tab_0", com.fenvora.fenvora.R.layout.reportee_pulse_tab);
      sKeys.put("layout/reportee_r_and_r_tab_0", com.fenvora.fenvora.R.layout.reportee_r_and_r_tab);
      sKeys.put("layout/reportee_recruitment_tab_0", com.fenvora.fenvora.R.layout.reportee_recruitment_tab);
      sKeys.put("layout/reportee_reimbursement_tab_0", com.fenvora.fenvora.R.layout.reportee_reimbursement_tab);
      sKeys.put("layout/reportee_talent_profile_tab_0", com.fenvora.fenvora.R.layout.reportee_talent_profile_tab);
      sKeys.put("layout/reportee_workflow_tab_0", com.fenvora.fenvora.R.layout.reportee_workflow_tab);
      sKeys.put("layout/request_approval_action_layout_0", com.fenvora.fenvora.R.layout.request_approval_action_layout);
      sKeys.put("layout/request_category_count_0", com.fenvora.fenvora.R.layout.request_category_count);
      sKeys.put("layout/request_selection_layout_0", com.fenvora.fenvora.R.layout.request_selection_layout);
      sKeys.put("layout/review_progress_dialog_0", com.fenvora.fenvora.R.layout.review_progress_dialog);
      sKeys.put("layout/revoke_action_layout_0", com.fenvora.fenvora.R.layout.revoke_action_layout);
      sKeys.put("layout/revoke_request_dialog_0", com.fenvora.fenvora.R.layout.revoke_request_dialog);
      sKeys.put("layout/rewards_badge_adapter_binding_0", com.fenvora.fenvora.R.layout.rewards_badge_adapter_binding);
      sKeys.put("layout/segment_list_layout_0", com.fenvora.fenvora.R.layout.segment_list_layout);
      sKeys.put("layout/selected_employee_item_0", com.fenvora.fenvora.R.layout.selected_employee_item);
      sKeys.put("layout/separation_summary_item_key_value_0", com.fenvora.fenvora.R.layout.separation_summary_item_key_value);
      sKeys.put("layout/set_reminder_layout_0", com.fenvora.fenvora.R.layout.set_reminder_layout);
      sKeys.put("layout/sharing_bottom_dialog_0", com.fenvora.fenvora.R.layout.sharing_bottom_dialog);
      sKeys.put("layout/sso_login_fragment_0", com.fenvora.fenvora.R.layout.sso_login_fragment);
      sKeys.put("layout/sso_redirection_item_0", com.fenvora.fenvora.R.layout.sso_redirection_item);
      sKeys.put("layout/status_layout_0", com.fenvora.fenvora.R.layout.status_layout);
      sKeys.put("layout/take_break_dialog_confirmation_0", com.fenvora.fenvora.R.layout.take_break_dialog_confirmation);
      sKeys.put("layout/task_approval_action_layout_0", com.fenvora.fenvora.R.layout.task_approval_action_layout);
      sKeys.put("layout/task_category_wise_item_0", com.fenvora.fenvora.R.layout.task_category_wise_item);
      sKeys.put("layout/task_selection_layout_0", com.fenvora.fenvora.R.layout.task_selection_layout);
      sKeys.put("layout/task_user_action_0", com.fenvora.fenvora.R.layout.task_user_action);
      sKeys.put("layout/translate_guide_bottomsheet_0", com.fenvora.fenvora.R.layout.translate_guide_bottomsheet);
      sKeys.put("layout/vb_dialog_detail_0", com.fenvora.fenvora.R.layout.vb_dialog_detail);
      sKeys.put("layout/vibe_approval_action_layout_0", com.fenvora.fenvora.R.layout.vibe_approval_action_layout);
      sKeys.put("layout/vibe_item_vibe_comment_attachement_0", com.fenvora.fenvora.R.layout.vibe_item_vibe_comment_attachement);
      sKeys.put("layout/view_accommodation_item_request_0", com.fenvora.fenvora.R.layout.view_accommodation_item_request);
      sKeys.put("layout/view_advance_breakup_0", com.fenvora.fenvora.R.layout.view_advance_breakup);
      sKeys.put("layout/view_advance_item_request_0", com.fenvora.fenvora.R.layout.view_advance_item_request);
      sKeys.put("layout/view_alert_approvals_0", com.fenvora.fenvora.R.layout.view_alert_approvals);
      sKeys.put("layout/view_alert_requests_0", com.fenvora.fenvora.R.layout.view_alert_requests);
      sKeys.put("layout/view_approval_flow_request_0", com.fenvora.fenvora.R.layout.view_approval_flow_request);
      sKeys.put("layout/view_attachment_clicks_0", com.fenvora.fenvora.R.layout.view_attachment_clicks);
      sKeys.put("layout/view_attachment_support_0", com.fenvora.fenvora.R.layout.view_attachment_support);
      sKeys.put("layout/view_city_0", com.fenvora.fenvora.R.layout.view_city);
      sKeys.put("layout/view_employee_recipient_list_item_0", com.fenvora.fenvora.R.layout.view_employee_recipient_list_item);
      sKeys.put("layout/view_employee_swip_list_item_0", com.fenvora.fenvora.R.layout.view_employee_swip_list_item);
      sKeys.put("layout/view_event_0", com.fenvora.fenvora.R.layout.view_event);
      sKeys.put("layout/view_help_article_category_0", com.fenvora.fenvora.R.layout.view_help_article_category);
      sKeys.put("layout/view_help_article_sub_category_0", com.fenvora.fenvora.R.layout.view_help_article_sub_category);
      sKeys.put("layout/view_help_article_topic_0", com.fenvora.fenvora.R.layout.view_help_article_topic);
      sKeys.put("layout/view_item_dropdown_0", com.fenvora.fenvora.R.layout.view_item_dropdown);
      sKeys.put("layout/view_more_footer_item_0", com.fenvora.fenvora.R.layout.view_more_footer_item);
      sKeys.put("layout/view_other_user_0", com.fenvora.fenvora.R.layout.view_other_user);
      sKeys.put("layout/view_overdue_popup_layout_0", com.fenvora.fenvora.R.layout.view_overdue_popup_layout);
      sKeys.put("layout/view_reportee_search_0", com.fenvora.fenvora.R.layout.view_reportee_search);
      sKeys.put("layout/view_request_approval_flow_0", com.fenvora.fenvora.R.layout.view_request_approval_flow);
      sKeys.put("layout/view_request_attachment_0", com.fenvora.fenvora.R.layout.view_request_attachment);
      sKeys.put("layout/view_request_custom_fields_0", com.fenvora.fenvora.R.layout.view_request_custom_fields);
      sKeys.put("layout/view_row_item_dropdown_0", com.fenvora.fenvora.R.layout.view_row_item_dropdown);
      // This key and the next one differ only by the "s" before "_0". Lookups use whole-string
      // equality, so each needs its own line, and neither one ever resolves to the other's layout.
      sKeys.put("layout/view_search_suggestion_0", com.fenvora.fenvora.R.layout.view_search_suggestion);
      sKeys.put("layout/view_search_suggestions_0", com.fenvora.fenvora.R.layout.view_search_suggestions);
      sKeys.put("layout/view_select_from_suggestion_0", com.fenvora.fenvora.R.layout.view_select_from_suggestion);
      sKeys.put("layout/view_support_item_0", com.fenvora.fenvora.R.layout.view_support_item);
      sKeys.put("layout/view_task_0", com.fenvora.fenvora.R.layout.view_task);
      sKeys.put("layout/view_task_attachment_0", com.fenvora.fenvora.R.layout.view_task_attachment);
      sKeys.put("layout/view_toolbar_module_0", com.fenvora.fenvora.R.layout.view_toolbar_module);
      sKeys.put("layout/view_travel_item_request_0", com.fenvora.fenvora.R.layout.view_travel_item_request);
      sKeys.put("layout/voicebot_action_list_textview_0", com.fenvora.fenvora.R.layout.voicebot_action_list_textview);
      sKeys.put("layout/voicebot_activity_0", com.fenvora.fenvora.R.layout.voicebot_activity);
      sKeys.put("layout/voicebot_feedback_view_0", com.fenvora.fenvora.R.layout.voicebot_feedback_view);
      sKeys.put("layout/voicebot_recycler_view_0", com.fenvora.fenvora.R.layout.voicebot_recycler_view);
      sKeys.put("layout/voicebot_view_alert_request_0", com.fenvora.fenvora.R.layout.voicebot_view_alert_request);
      sKeys.put("layout/voicebot_view_task_0", com.fenvora.fenvora.R.layout.voicebot_view_task);
      sKeys.put("layout/warning_toast_layout_0", com.fenvora.fenvora.R.layout.warning_toast_layout);
      // This is the last of the 418 entries, the same count as the capacity passed to the HashMap
      // constructor above. When adding or removing a layout, changing that number as well keeps
      // the hint in step, though correctness does not depend on it.
      sKeys.put("layout/workflow_item_cc_user_0", com.fenvora.fenvora.R.layout.workflow_item_cc_user);
    }
  }
}
