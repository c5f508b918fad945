package com.fenvora.workflow;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int empty_workflow_screen = 1996554240;
  }

  public static final class id {
    private id() {}

    public static final int buttonApply = 1996619776;

    public static final int buttonApprove = 1996619777;

    public static final int buttonNext = 1996619778;

    public static final int buttonReject = 1996619779;

    public static final int buttonSaveAsDraft = 1996619780;

    public static final int buttonSubmit = 1996619781;

    public static final int container = 1996619782;

    public static final int contentRaiseWorkFlow = 1996619783;

    public static final int contraintRaise = 1996619784;

    public static final int divider = 1996619785;

    public static final int editTextFromDate = 1996619786;

    public static final int editTextFromTime = 1996619787;

    public static final int editTextMessage = 1996619788;

    public static final int editTextToDate = 1996619789;

    public static final int editTextToTime = 1996619790;

    public static final int extraFields = 1996619791;

    public static final int fab = 1996619792;

    public static final int icon = 1996619793;

    public static final int image = 1996619794;

    public static final int imageViewCancel = 1996619795;

    public static final int imageViewIndictor = 1996619796;

    public static final int img_tool = 1996619797;

    public static final int label = 1996619798;

    public static final int layout = 1996619799;

    public static final int layoutActions = 1996619800;

    public static final int layoutCountryCode = 1996619801;

    public static final int layoutDate = 1996619802;

    public static final int layoutDetails = 1996619803;

    public static final int layoutEmail = 1996619804;

    public static final int layoutFirstName = 1996619805;

    public static final int layoutLastName = 1996619806;

    public static final int layoutLocation = 1996619807;

    public static final int layoutMobile = 1996619808;

    public static final int layoutTime = 1996619809;

    public static final int layoutTitle = 1996619810;

    public static final int layoutUserClaim = 1996619811;

    public static final int layoutVisitorFlow = 1996619812;

    public static final int lin_toolbar = 1996619813;

    public static final int linearLayoutAddAttachment = 1996619814;

    public static final int linearLayoutAllowedWorkflow = 1996619815;

    public static final int linearLayoutCustomFields = 1996619816;

    public static final int linearLayoutEmptyWorkflow = 1996619817;

    public static final int linearLayoutFromToDate = 1996619818;

    public static final int listViewAllowedWorkflow = 1996619819;

    public static final int listViewAttachments = 1996619820;

    public static final int multiSelectDialogSpinnerProcess = 1996619821;

    public static final int promotionCheckBox = 1996619822;

    public static final int radioButtonForMe = 1996619823;

    public static final int radioButtonForOthere = 1996619824;

    public static final int radioButtonForOthers = 1996619825;

    public static final int radioGroup = 1996619826;

    public static final int radioGroupAttendanceOptions = 1996619827;

    public static final int recyclerView = 1996619828;

    public static final int recyclerViewAttachments = 1996619829;

    public static final int recyclerViewLifeCycleChanges = 1996619830;

    public static final int recyclerViewWorkflow = 1996619831;

    public static final int saveLayout = 1996619832;

    public static final int shadowLayout = 1996619833;

    public static final int singleSelectDialogSpinnerApprovalStatus = 1996619834;

    public static final int singleSelectDialogSpinnerWorkflowStatus = 1996619835;

    public static final int spinnerStatus = 1996619836;

    public static final int textInputLayoutFromDate = 1996619837;

    public static final int textInputLayoutFromTime = 1996619838;

    public static final int textInputLayoutToDate = 1996619839;

    public static final int textInputLayoutToTime = 1996619840;

    public static final int textViewAction = 1996619841;

    public static final int textViewAppliedOnLabel = 1996619842;

    public static final int textViewAppliedOnValue = 1996619843;

    public static final int textViewApprovalStatus = 1996619844;

    public static final int textViewApprovalStatusLabel = 1996619845;

    public static final int textViewChangeFieldLabel = 1996619846;

    public static final int textViewChangeFieldValue = 1996619847;

    public static final int textViewChangeTypeLabel = 1996619848;

    public static final int textViewChangeTypeValue = 1996619849;

    public static final int textViewCommentLabel = 1996619850;

    public static final int textViewCurrentFieldLabel = 1996619851;

    public static final int textViewCurrentFieldValue = 1996619852;

    public static final int textViewCustomFlowStatus = 1996619853;

    public static final int textViewCustomFlowStatusLabel = 1996619854;

    public static final int textViewDueDateLabel = 1996619855;

    public static final int textViewDueDateValue = 1996619856;

    public static final int textViewEffectiveFromLabel = 1996619857;

    public static final int textViewEffectiveFromValue = 1996619858;

    public static final int textViewFromDate = 1996619859;

    public static final int textViewInitiatedDate = 1996619860;

    public static final int textViewInitiatedDateLabel = 1996619861;

    public static final int textViewInitiatorForm = 1996619862;

    public static final int textViewLastUpdatedOn = 1996619863;

    public static final int textViewLastUpdatedOnLabel = 1996619864;

    public static final int textViewName = 1996619865;

    public static final int textViewOnBehalf = 1996619866;

    public static final int textViewProjectForm = 1996619867;

    public static final int textViewRequestIDLabel = 1996619868;

    public static final int textViewRequestName = 1996619869;

    public static final int textViewRequestedProcess = 1996619870;

    public static final int textViewSelf = 1996619871;

    public static final int textViewTiggerEventLabel = 1996619872;

    public static final int textViewTitle = 1996619873;

    public static final int textViewToDate = 1996619874;

    public static final int textViewTriggerEventName = 1996619875;

    public static final int textViewUploadIcon = 1996619876;

    public static final int textViewWorkflowFilters = 1996619877;

    public static final int textViewWorkflowName = 1996619878;

    public static final int textViewWorkflowStatus = 1996619879;

    public static final int textViewWorkflowStatusLabel = 1996619880;

    public static final int toolbar = 1996619881;

    public static final int txtAdd = 1996619882;

    public static final int txtEdit = 1996619883;

    public static final int txtJournal = 1996619884;

    public static final int txt_designation = 1996619885;

    public static final int txt_name = 1996619886;

    public static final int view = 1996619887;

    public static final int viewDate = 1996619888;

    public static final int viewMessage = 1996619889;

    public static final int viewTime = 1996619890;

    public static final int viewUser = 1996619891;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_custom_workflow_home_list = 1996685312;

    public static final int activity_custom_workflow_list = 1996685313;

    public static final int activity_life_cycle_changes_approval_task = 1996685314;

    public static final int activity_raise_workflow = 1996685315;

    public static final int activity_select_on_behalf = 1996685316;

    public static final int activity_workflow = 1996685317;

    public static final int bottom_sheet_key_value = 1996685318;

    public static final int bottom_sheet_workflow_filter = 1996685319;

    public static final int content_custom_workflow_home_list = 1996685320;

    public static final int content_custom_workflow_list = 1996685321;

    public static final int content_raise_workflow = 1996685322;

    public static final int content_workflow = 1996685323;

    public static final int fragment_life_cycle_changes_approval_task = 1996685324;

    public static final int item_attachment = 1996685325;

    public static final int item_key_value = 1996685326;

    public static final int raise_workflow_form_activity = 1996685327;

    public static final int toolbar_workflow_details_view = 1996685328;

    public static final int view_life_cycle_change = 1996685329;

    public static final int workflow_home_activity = 1996685330;

    public static final int workflow_item_layout = 1996685331;

    public static final int workflow_row_item = 1996685332;
  }

  public static final class string {
    private string() {}

    public static final int add_workflow = 1996750848;

    public static final int all_request = 1996750849;

    public static final int applied_on = 1996750850;

    public static final int apply = 1996750851;

    public static final int approval_status = 1996750852;

    public static final int change_type = 1996750853;

    public static final int comments = 1996750854;

    public static final int country_code = 1996750855;

    public static final int country_code_empty = 1996750856;

    public static final int custom_flow_status = 1996750857;

    public static final int due_date = 1996750858;

    public static final int effective_from = 1996750859;

    public static final int email_id = 1996750860;

    public static final int empty_workflow_requests = 1996750861;

    public static final int enter_email_id = 1996750862;

    public static final int enter_mobile_number = 1996750863;

    public static final int first_name = 1996750864;

    public static final int for_me = 1996750865;

    public static final int for_others = 1996750866;

    public static final int hello_blank_fragment = 1996750867;

    public static final int initiator_form = 1996750868;

    public static final int intiated_date = 1996750869;

    public static final int last_name = 1996750870;

    public static final int last_updated_on = 1996750871;

    public static final int location_empty = 1996750872;

    public static final int mobile_number = 1996750873;

    public static final int no_initiator_form = 1996750874;

    public static final int no_workflow_category_loaded = 1996750875;

    public static final int office_location = 1996750876;

    public static final int on_behalf = 1996750877;

    public static final int raise_a_request = 1996750878;

    public static final int request_id = 1996750879;

    public static final int requested_process = 1996750880;

    public static final int select_country_code = 1996750881;

    public static final int select_custom_workflow = 1996750882;

    public static final int select_office_location = 1996750883;

    public static final int select_project = 1996750884;

    public static final int self = 1996750885;

    public static final int submit_request = 1996750886;

    public static final int title_activity_custom_workflow_list = 1996750887;

    public static final int title_activity_flow_requests = 1996750888;

    public static final int title_activity_my_flows = 1996750889;

    public static final int title_activity_raise_workflow = 1996750890;

    public static final int title_activity_workflow = 1996750891;

    public static final int title_activity_workflow_action = 1996750892;

    public static final int title_initiate = 1996750893;

    public static final int trigger_event = 1996750894;

    public static final int workflow_status = 1996750895;
  }
}
