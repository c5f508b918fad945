package com.fenvora.fenvora;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Only the id-to-name lookup is shown here. It is held in a nested class so the table is filled
 * when that class is first used, not when this mapper is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
