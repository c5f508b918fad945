package com.fenvora.recognition;

public final class R {

    public final static class anim {
        
         public static final int slide_down=1946222592;
        
         public static final int slide_up=1946222593;
        
        private anim() {}
    }

    public final static class array {
        
         public static final int dot_colors=1946288128;
        
        private array() {}
    }

    public final static class color {
        
         public static final int available_count_color=1946353664;
        
         public static final int back_gray_color=1946353665;
        
         public static final int back_table_gray_color=1946353666;
        
         public static final int black=1946353667;
        
         public static final int border_gray_color=1946353668;
        
         public static final int btn_shadow_color=1946353669;
        
         public static final int btn_transparant_shadow_color=1946353670;
        
         public static final int button_disabled=1946353671;
        
         public static final int category_background=1946353672;
        
         public static final int circular_seekbar_color=1946353673;
        
         public static final int color1=1946353674;
        
         public static final int color2=1946353675;
        
         public static final int color3=1946353676;
        
         public static final int color4=1946353677;
        
         public static final int color5=1946353678;
        
         public static final int colorAccent=1946353679;
        
         public static final int colorDialog=1946353680;
        
         public static final int colorPrimary=1946353681;
        
         public static final int colorPrimaryDark=1946353682;
        
         public static final int dark_yellow=1946353683;
        
         public static final int default_background=1946353684;
        
         public static final int default_fill_color=1946353685;
        
         public static final int default_shadow_color=1946353686;
        
         public static final int divider_line_color=1946353687;
        
         public static final int edt_non_selected=1946353688;
        
         public static final int forget_password_color=1946353689;
        
         public static final int gray_line_color=1946353690;
        
         public static final int green=1946353691;
        
         public static final int grey=1946353692;
        
         public static final int highlight_text_color=1946353693;
        
         public static final int highlight_text_color_1=1946353694;
        
         public static final int hint_color=1946353695;
        
         public static final int in_progress_color=1946353696;
        
         public static final int issue_list_item_primary=1946353697;
        
         public static final int light_gray=1946353698;
        
         public static final int light_yellow_color=1946353699;
        
         public static final int list_green=1946353700;
        
         public static final int list_header_color=1946353701;
        
         public static final int list_orange=1946353702;
        
         public static final int navigation_txt_color=1946353703;
        
         public static final int night_color=1946353704;
        
         public static final int not_started_color=1946353705;
        
         public static final int offer_accepted=1946353706;
        
         public static final int offer_made=1946353707;
        
         public static final int offer_on_hold=1946353708;
        
         public static final int offer_rejected=1946353709;
        
         public static final int offer_withdrawn=1946353710;
        
         public static final int optional_indicator=1946353711;
        
         public static final int pale_peach=1946353712;
        
         public static final int pin_normal=1946353713;
        
         public static final int processing=1946353714;
        
         public static final int progress_background=1946353715;
        
         public static final int progress_empty_field=1946353716;
        
         public static final int purple=1946353717;
        
         public static final int red=1946353718;
        
         public static final int red_btn_shadow_color=1946353719;
        
         public static final int redeembed_count_color=1946353720;
        
         public static final int reim_back=1946353721;
        
         public static final int reim_hint_color=1946353722;
        
         public static final int reim_info=1946353723;
        
         public static final int reim_info_border=1946353724;
        
         public static final int reim_info_text=1946353725;
        
         public static final int screening=1946353726;
        
         public static final int selected_rating_color=1946353727;
        
         public static final int setting_color=1946353728;
        
         public static final int skip_color=1946353729;
        
         public static final int sky_blue=1946353730;
        
         public static final int switch_track_color=1946353731;
        
         public static final int tab_selector_bottom_color=1946353732;
        
         public static final int textColorDark=1946353733;
        
         public static final int text_color_label=1946353734;
        
         public static final int text_color_sub_heading=1946353735;
        
         public static final int track_notSel_color=1946353736;
        
         public static final int track_sel_color=1946353737;
        
         public static final int transparent=1946353738;
        
         public static final int transparentDark=1946353739;
        
         public static final int transpatant_blue=1946353740;
        
         public static final int txt_dark=1946353741;
        
         public static final int txt_gray=1946353742;
        
         public static final int txt_gray_medium=1946353743;
        
         public static final int txt_light=1946353744;
        
         public static final int txt_light_holiday=1946353745;
        
         public static final int white=1946353746;
        
         public static final int yellow=1946353747;
        
        private color() {}
    }

    public final static class drawable {
        
         public static final int available_badge=1946419242;
        
         public static final int background_recognition_textview=1946419243;
        
         public static final int badge_empty_screen=1946419244;
        
         public static final int blue_badge=1946419245;
        
         public static final int border_image_view=1946419246;
        
         public static final int doc_big=1946419247;
        
         public static final int empty_recognition=1946419248;
        
         public static final int ic_arrow_back_white_color=1946419249;
        
         public static final int ic_badge=1946419250;
        
         public static final int ic_badge_1=1946419251;
        
         public static final int ic_badge_10=1946419252;
        
         public static final int ic_badge_11=1946419253;
        
         public static final int ic_badge_2=1946419254;
        
         public static final int ic_badge_3=1946419255;
        
         public static final int ic_badge_4=1946419256;
        
         public static final int ic_badge_5=1946419257;
        
         public static final int ic_badge_6=1946419258;
        
         public static final int ic_badge_7=1946419259;
        
         public static final int ic_badge_8=1946419260;
        
         public static final int ic_badge_9=1946419261;
        
         public static final int ic_calendar_white=1946419262;
        
         public static final int ic_cup=1946419263;
        
         public static final int ic_group_3387=1946419264;
        
         public static final int ic_leader_board=1946419265;
        
         public static final int ic_wall_of_winners=1946419266;
        
         public static final int linkedin=1946419267;
        
         public static final int mp4_big=1946419268;
        
         public static final int pdf_big=1946419269;
        
         public static final int program_filter_button_selected=1946419270;
        
         public static final int program_filter_not_button_selected=1946419271;
        
         public static final int recognise_normal_border=1946419272;
        
         public static final int recognise_selected_border=1946419273;
        
         public static final int recognition_tab_ract_border=1946419274;
        
         public static final int recognition_wall_of_winners_empty_screen=1946419275;
        
         public static final int recognition_wall_of_winners_main_empty_screen=1946419276;
        
         public static final int redumtion_icon=1946419277;
        
         public static final int text_background_oval=1946419278;
        
         public static final int unsupport_big=1946419279;
        
         public static final int white_top_rounded_corner_card=1946419280;
        
         public static final int xls_big=1946419281;
        
         public static final int yellow_badge=1946419282;
        
        private drawable() {}
    }

    public final static class id {
        
         public static final int Recognitioncards=1946484736;
        
         public static final int RecognitioncardsList=1946484737;
        
         public static final int ViewAllHeader=1946484738;
        
         public static final int action_filter=1946484739;
        
         public static final int addIcon=1946484740;
        
         public static final int addTeamMembersTxt=1946484741;
        
         public static final int addTeamMemebersTxt=1946484742;
        
         public static final int allowtedAmount=1946484743;
        
         public static final int app_bar=1946484744;
        
         public static final int arrowBack=1946484745;
        
         public static final int attachmentName=1946484746;
        
         public static final int availableAmount=1946484747;
        
         public static final int availableCount=1946484748;
        
         public static final int availablePointsCount=1946484749;
        
         public static final int availablePointsLayout=1946484750;
        
         public static final int awardAmount=1946484751;
        
         public static final int badgeCount=1946484752;
        
         public static final int badgeGenerateBy=1946484753;
        
         public static final int badgeHeading=1946484754;
        
         public static final int badgeIcon=1946484755;
        
         public static final int badgeImage=1946484756;
        
         public static final int badgeName=1946484757;
        
         public static final int badgeTitle=1946484758;
        
         public static final int badgeUrl=1946484759;
        
         public static final int badgesHeading=1946484760;
        
         public static final int balancePoints=1946484761;
        
         public static final int blueBadge=1946484762;
        
         public static final int btnAddOtherUserNoData_LeaveApplyActivity=1946484763;
        
         public static final int btnRecognise=1946484764;
        
         public static final int btnRedeem=1946484765;
        
         public static final int btnReset=1946484766;
        
         public static final int btnSendRecognise=1946484767;
        
         public static final int btnTransfer=1946484768;
        
         public static final int btn_attach=1946484769;
        
         public static final int businessUnitFilterLabel=1946484770;
        
         public static final int buttonApply=1946484771;
        
         public static final int buttonApplyFilter=1946484772;
        
         public static final int buttonContinuous=1946484773;
        
         public static final int buttonNomination=1946484774;
        
         public static final int buttonReset=1946484775;
        
         public static final int buttonResetFilter=1946484776;
        
         public static final int buttonSubmit=1946484777;
        
         public static final int cancel=1946484778;
        
         public static final int cardName=1946484779;
        
         public static final int cardUrl=1946484780;
        
         public static final int ccUserName=1946484781;
        
         public static final int ccUsersHeading=1946484782;
        
         public static final int ccUsersMoreCount=1946484783;
        
         public static final int certificateName=1946484784;
        
         public static final int citationName=1946484785;
        
         public static final int close=1946484786;
        
         public static final int companyLabel=1946484787;
        
         public static final int companySpinner=1946484788;
        
         public static final int container=1946484789;
        
         public static final int count=1946484790;
        
         public static final int departmentFilterLabel=1946484791;
        
         public static final int detailsView=1946484792;
        
         public static final int editTextCcEmail=1946484793;
        
         public static final int editTextProposedLastDay=1946484794;
        
         public static final int eligibleCountLayout=1946484795;
        
         public static final int employeeTypeSpinner=1946484796;
        
         public static final int emptyBadge=1946484797;
        
         public static final int emptyLayout=1946484798;
        
         public static final int emptyRecogniseLayout=1946484799;
        
         public static final int enterCitation=1946484800;
        
         public static final int enterPoints=1946484801;
        
         public static final int enteredNoOfpoints=1946484802;
        
         public static final int favTxtHeader=1946484803;
        
         public static final int historyExpandIcon=1946484804;
        
         public static final int idExpand=1946484805;
        
         public static final int image=1946484806;
        
         public static final int imageViewCards=1946484807;
        
         public static final int imageViewEmptyScreenIcon=1946484808;
        
         public static final int imageViewUser=1946484809;
        
         public static final int imageViewUserProfileImage=1946484810;
        
         public static final int imgAttach=1946484811;
        
         public static final int imgCalendar=1946484812;
        
         public static final int imgCertificate=1946484813;
        
         public static final int imgLinkedIn=1946484814;
        
         public static final int imgUser=1946484815;
        
         public static final int key=1946484816;
        
         public static final int layout=1946484817;
        
         public static final int layoutAddMore=1946484818;
        
         public static final int layoutBottom=1946484819;
        
         public static final int layoutCertificate=1946484820;
        
         public static final int layoutChoosePoints=1946484821;
        
         public static final int layoutContinuousProgram=1946484822;
        
         public static final int layoutCustom=1946484823;
        
         public static final int layoutForCCUsers=1946484824;
        
         public static final int layoutForOthers=1946484825;
        
         public static final int layoutLeaderboard=1946484826;
        
         public static final int layoutLinkedIn=1946484827;
        
         public static final int layoutMoreCount=1946484828;
        
         public static final int layoutNominationProgram=1946484829;
        
         public static final int layoutProfile=1946484830;
        
         public static final int layoutProgram=1946484831;
        
         public static final int layoutProgramBalance=1946484832;
        
         public static final int layoutProposedLastDay=1946484833;
        
         public static final int layoutRecognise=1946484834;
        
         public static final int layoutRecognize=1946484835;
        
         public static final int layoutRedeem=1946484836;
        
         public static final int layoutRewards=1946484837;
        
         public static final int layoutTags=1946484838;
        
         public static final int layoutWallOfWinners=1946484839;
        
         public static final int layout_parent=1946484840;
        
         public static final int leaveLayout=1946484841;
        
         public static final int linearLayoutCustomFields=1946484842;
        
         public static final int linearLayoutEmployeeDetails=1946484843;
        
         public static final int list=1946484844;
        
         public static final int listCC=1946484845;
        
         public static final int listForUsers=1946484846;
        
         public static final int listRecipient_LeaveApplyActivity=1946484847;
        
         public static final int listViewForUsers=1946484848;
        
         public static final int listViewItems=1946484849;
        
         public static final int listViewOptions=1946484850;
        
         public static final int locationFilterLabel=1946484851;
        
         public static final int moreCount=1946484852;
        
         public static final int multiSlectionTags=1946484853;
        
         public static final int myBadgeList=1946484854;
        
         public static final int myNominationList=1946484855;
        
         public static final int myRewards=1946484856;
        
         public static final int mylistview=1946484857;
        
         public static final int nestedScrollView=1946484858;
        
         public static final int no_data=1946484859;
        
         public static final int noinationOpen=1946484860;
        
         public static final int nominationReceivedData=1946484861;
        
         public static final int nominationTeamGivenData=1946484862;
        
         public static final int programCitation=1946484863;
        
         public static final int programDesc=1946484864;
        
         public static final int programDetails=1946484865;
        
         public static final int programEnddate=1946484866;
        
         public static final int programFilterLabel=1946484867;
        
         public static final int programName=1946484868;
        
         public static final int programReceivedDate=1946484869;
        
         public static final int programReceivedValue=1946484870;
        
         public static final int programSpinner=1946484871;
        
         public static final int programStartdate=1946484872;
        
         public static final int purposeLayout=1946484873;
        
         public static final int radioGroup=1946484874;
        
         public static final int receivedCount=1946484875;
        
         public static final int receivedPoints=1946484876;
        
         public static final int receivedText=1946484877;
        
         public static final int recognisationLayout=1946484878;
        
         public static final int recogniseLayout=1946484879;
        
         public static final int recview_rating=1946484880;
        
         public static final int recyclerViewAttachments=1946484881;
        
         public static final int recyclerViewCards=1946484882;
        
         public static final int redeemedCount=1946484883;
        
         public static final int redeemedPoints=1946484884;
        
         public static final int redeemedText=1946484885;
        
         public static final int reporteeData=1946484886;
        
         public static final int reporteeDetailsName=1946484887;
        
         public static final int rewardDetailHead=1946484888;
        
         public static final int rewardDetails=1946484889;
        
         public static final int rewardsGivenData=1946484890;
        
         public static final int rewardsHeader=1946484891;
        
         public static final int rewardsReceivedData=1946484892;
        
         public static final int rewardsSummary=1946484893;
        
         public static final int scrollView=1946484894;
        
         public static final int spinnerBusinessUnitFilter=1946484895;
        
         public static final int spinnerDepartmentFilter=1946484896;
        
         public static final int spinnerLocationFilter=1946484897;
        
         public static final int spinnerStatus=1946484898;
        
         public static final int spinnerTitleFilter=1946484899;
        
         public static final int tab_layout=1946484900;
        
         public static final int tagsHeading=1946484901;
        
         public static final int tagsList=1946484902;
        
         public static final int teamMembers=1946484903;
        
         public static final int teamName=1946484904;
        
         public static final int teamNominationLayout=1946484905;
        
         public static final int teamRecognisation=1946484906;
        
         public static final int textBanner=1946484907;
        
         public static final int textNext=1946484908;
        
         public static final int textView=1946484909;
        
         public static final int textView9=1946484910;
        
         public static final int textViewBody=1946484911;
        
         public static final int textViewCategoryAll=1946484912;
        
         public static final int textViewDelete=1946484913;
        
         public static final int textViewDesignation=1946484914;
        
         public static final int textViewDigit=1946484915;
        
         public static final int textViewDuration=1946484916;
        
         public static final int textViewHeader=1946484917;
        
         public static final int textViewHeading=1946484918;
        
         public static final int textViewLeaveTypeTitle=1946484919;
        
         public static final int textViewLeaveTypeValue=1946484920;
        
         public static final int textViewLinkedIn=1946484921;
        
         public static final int textViewName=1946484922;
        
         public static final int textViewProjectForm=1946484923;
        
         public static final int textViewProposedLastDay=1946484924;
        
         public static final int textViewTeamNominationDigit=1946484925;
        
         public static final int textViewTime=1946484926;
        
         public static final int textViewTitle=1946484927;
        
         public static final int timeFilterLabel=1946484928;
        
         public static final int timeSpinner=1946484929;
        
         public static final int title=1946484930;
        
         public static final int titleFilterLabel=1946484931;
        
         public static final int toolbar=1946484932;
        
         public static final int toolbar_alertToolbar=1946484933;
        
         public static final int txtAdd=1946484934;
        
         public static final int txtDate=1946484935;
        
         public static final int txtGiven=1946484936;
        
         public static final int txtHeading=1946484937;
        
         public static final int txtName_DialogListItem=1946484938;
        
         public static final int txtNoOfTimesHeading=1946484939;
        
         public static final int txtNominate=1946484940;
        
         public static final int txtOtherUserTlt_LeaveApplyActivity=1946484941;
        
         public static final int txtReceive=1946484942;
        
         public static final int txtRecipientTlt_LeaveApplyActivity=1946484943;
        
         public static final int txtRecognise=1946484944;
        
         public static final int txtRegisterTeam=1946484945;
        
         public static final int txtSelectedBadge=1946484946;
        
         public static final int txtSelectedCertificate=1946484947;
        
         public static final int txtSelectedNominationPrograms=1946484948;
        
         public static final int txtSelectedPrograms=1946484949;
        
         public static final int txtTeamMembers=1946484950;
        
         public static final int txtTeamName=1946484951;
        
         public static final int txtTransferPoint=1946484952;
        
         public static final int txtUploadIcon=1946484953;
        
         public static final int txtUserInfoForRecognise=1946484954;
        
         public static final int txtUserName=1946484955;
        
         public static final int txtUserRole=1946484956;
        
         public static final int txtUsersChevron=1946484957;
        
         public static final int txtViewContinuousProgram=1946484958;
        
         public static final int txtViewTransferTo=1946484959;
        
         public static final int txtViewVibe=1946484960;
        
         public static final int txtViewViewHistory=1946484961;
        
         public static final int txt_status=1946484962;
        
         public static final int typeFilterLabel=1946484963;
        
         public static final int typeHeading=1946484964;
        
         public static final int userName=1946484965;
        
         public static final int userRole=1946484966;
        
         public static final int value=1946484967;
        
         public static final int view=1946484968;
        
         public static final int viewCertificate=1946484969;
        
         public static final int viewForBadges=1946484970;
        
         public static final int viewLeaderBoard=1946484971;
        
         public static final int viewLeaderboard=1946484972;
        
         public static final int viewpager=1946484973;
        
         public static final int yellowBadge=1946484974;
        
        private id() {}
    }

    public final static class layout {
        
         public static final int activity_nomination_form=1946550272;
        
         public static final int bottom_sheet_create_team=1946550273;
        
         public static final int bottom_sheet_program_cards=1946550274;
        
         public static final int budget_transfer_request_form=1946550275;
        
         public static final int dynamic_tags_status=1946550276;
        
         public static final int filter_spinner_layout=1946550277;
        
         public static final int fragment_nomination_form=1946550278;
        
         public static final int fragment_recognition=1946550279;
        
         public static final int fragment_recognition_history_given=1946550280;
        
         public static final int fragment_recognition_history_received=1946550281;
        
         public static final int fragment_redeem_custom_workflow=1946550282;
        
         public static final int fragment_register_team_form=1946550283;
        
         public static final int fragment_rewards_program_given=1946550284;
        
         public static final int fragment_rewards_program_received=1946550285;
        
         public static final int fragment_wall_of_winners_individual=1946550286;
        
         public static final int item_greeting_card=1946550287;
        
         public static final int layout_winner_program_details=1946550288;
        
         public static final int leaderboard_filter_dialog=1946550289;
        
         public static final int leaderboard_history_adapter=1946550290;
        
         public static final int leaderboard_layout_menu_dialog=1946550291;
        
         public static final int nomination_history_receive_adapter=1946550292;
        
         public static final int nomination_program_given_adapter=1946550293;
        
         public static final int nomination_program_received_adapter=1946550294;
        
         public static final int program_user_list_activity=1946550295;
        
         public static final int recognistion_badge_adapter=1946550296;
        
         public static final int recognition_badge_listview=1946550297;
        
         public static final int recognition_badge_user_list_item=1946550298;
        
         public static final int recognition_bottom_sheet_dialog_data_selection=1946550299;
        
         public static final int recognition_common_profile_rewards_recognition=1946550300;
        
         public static final int recognition_default_toolbar=1946550301;
        
         public static final int recognition_dynamic_tags_status=1946550302;
        
         public static final int recognition_fragment_leaderboard_receivers=1946550303;
        
         public static final int recognition_fragment_leaderboard_recognisers=1946550304;
        
         public static final int recognition_history_receive_adapter=1946550305;
        
         public static final int recognition_program_details=1946550306;
        
         public static final int recognition_program_details_adapter=1946550307;
        
         public static final int recognition_reportee_rewards_recognition=1946550308;
        
         public static final int recognition_rewards_badge_adapter_binding=1946550309;
        
         public static final int recognition_view_dialog_list_item=1946550310;
        
         public static final int recognition_view_employee_recipient_list_item=1946550311;
        
         public static final int request_recognition_form_activity=1946550312;
        
         public static final int rewards_badge_adapter=1946550313;
        
         public static final int rewards_badges_data=1946550314;
        
         public static final int rewards_program_given_adapter=1946550315;
        
         public static final int rewards_program_received_adapter=1946550316;
        
         public static final int rewards_recognition=1946550317;
        
         public static final int rewards_recognition_data=1946550318;
        
         public static final int rewards_redumption_statement=1946550319;
        
         public static final int rewards_redumtion_adapter=1946550320;
        
         public static final int selected_item_greeting_card=1946550321;
        
         public static final int team_nomination_program_given_adapter=1946550322;
        
         public static final int view_team_member_adapter=1946550323;
        
         public static final int view_team_members_activity=1946550324;
        
         public static final int wall_of_winners_filter_dialog=1946550325;
        
         public static final int wall_of_winners_individual_adapter=1946550326;
        
         public static final int wall_of_winners_individual_user_adapter=1946550327;
        
         public static final int wall_of_winners_program_user_details_activity=1946550328;
        
        private layout() {}
    }

    public final static class menu {
        
         public static final int leaderboard_menu_main=1946615808;
        
        private menu() {}
    }

    public final static class string {
        
         public static final int add_cc_email=1946681344;
        
         public static final int add_titte_rnr=1946681345;
        
         public static final int added_team_by_default=1946681346;
        
         public static final int apply_filter=1946681347;
        
         public static final int available_point=1946681348;
        
         public static final int badge_1=1946681349;
        
         public static final int badge_10=1946681350;
        
         public static final int badge_11=1946681351;
        
         public static final int badge_12=1946681352;
        
         public static final int badge_13=1946681353;
        
         public static final int badge_14=1946681354;
        
         public static final int badge_15=1946681355;
        
         public static final int badge_16=1946681356;
        
         public static final int badge_17=1946681357;
        
         public static final int badge_18=1946681358;
        
         public static final int badge_19=1946681359;
        
         public static final int badge_2=1946681360;
        
         public static final int badge_20=1946681361;
        
         public static final int badge_21=1946681362;
        
         public static final int badge_22=1946681363;
        
         public static final int badge_23=1946681364;
        
         public static final int badge_24=1946681365;
        
         public static final int badge_3=1946681366;
        
         public static final int badge_4=1946681367;
        
         public static final int badge_5=1946681368;
        
         public static final int badge_6=1946681369;
        
         public static final int badge_7=1946681370;
        
         public static final int badge_8=1946681371;
        
         public static final int badge_9=1946681372;
        
         public static final int badge_name=1946681373;
        
         public static final int cancel=1946681374;
        
         public static final int certificate=1946681375;
        
         public static final int change=1946681376;
        
         public static final int choose_certificate=1946681377;
        
         public static final int citation_cannot_blank=1946681378;
        
         public static final int comment=1946681379;
        
         public static final int company=1946681380;
        
         public static final int create_new_team=1946681381;
        
         public static final int date_of_redemtion=1946681382;
        
         public static final int department=1946681383;
        
         public static final int eligible_programs=1946681384;
        
         public static final int employee_not_found_to_view_recognition=1946681385;
        
         public static final int employee_type=1946681386;
        
         public static final int empty_given_nomination_program_name=1946681387;
        
         public static final int empty_given_program_name=1946681388;
        
         public static final int empty_received_nomination_program_name=1946681389;
        
         public static final int empty_received_program_name=1946681390;
        
         public static final int empty_recognistion_name=1946681391;
        
         public static final int expire_on=1946681392;
        
         public static final int feedback_given_txt=1946681393;
        
         public static final int feedback_receive_txt=1946681394;
        
         public static final int how_many_points_redeem=1946681395;
        
         public static final int include_recognition_card=1946681396;
        
         public static final int initiator_form=1946681397;
        
         public static final int invalid_cc_email=1946681398;
        
         public static final int job_location=1946681399;
        
         public static final int leaderboard_request_empty_head=1946681400;
        
         public static final int linked_in=1946681401;
        
         public static final int mention_employee_to_view_recognition=1946681402;
        
         public static final int no_recognition_found=1946681403;
        
         public static final int no_search_data=1946681404;
        
         public static final int no_search_result_data=1946681405;
        
         public static final int nominate=1946681406;
        
         public static final int nomination_date=1946681407;
        
         public static final int nomination_form=1946681408;
        
         public static final int nominations_open=1946681409;
        
         public static final int nominations_sofar=1946681410;
        
         public static final int nominations_upto=1946681411;
        
         public static final int ok=1946681412;
        
         public static final int please_enter_proposed_no_of_points=1946681413;
        
         public static final int please_select_atleast_one_program=1946681414;
        
         public static final int please_select_atleast_one_program_certificate=1946681415;
        
         public static final int please_select_atleast_one_team=1946681416;
        
         public static final int please_select_atleast_one_user=1946681417;
        
         public static final int please_select_team=1946681418;
        
         public static final int please_write_team_name=1946681419;
        
         public static final int program_details=1946681420;
        
         public static final int program_history=1946681421;
        
         public static final int program_winners=1946681422;
        
         public static final int proposed_number_points_range=1946681423;
        
         public static final int publishing_end_date=1946681424;
        
         public static final int publishing_start_date=1946681425;
        
         public static final int received_point=1946681426;
        
         public static final int receivers_txt=1946681427;
        
         public static final int recogniser_txt=1946681428;
        
         public static final int recognition_badges=1946681429;
        
         public static final int recognition_cards=1946681430;
        
         public static final int recognition_choose=1946681431;
        
         public static final int recognition_enter=1946681432;
        
         public static final int recognition_filters=1946681433;
        
         public static final int recognition_job_title=1946681434;
        
         public static final int recognition_select=1946681435;
        
         public static final int recognition_team=1946681436;
        
         public static final int redeemed=1946681437;
        
         public static final int redeemed_point=1946681438;
        
         public static final int redeemed_points=1946681439;
        
         public static final int redemption_statement=1946681440;
        
         public static final int register=1946681441;
        
         public static final int register_team=1946681442;
        
         public static final int reportee_profile=1946681443;
        
         public static final int search_employee_cc=1946681444;
        
         public static final int search_filter=1946681445;
        
         public static final int select_area_type=1946681446;
        
         public static final int select_business_unit=1946681447;
        
         public static final int select_by_month=1946681448;
        
         public static final int select_card_to_proceed=1946681449;
        
         public static final int select_choose_program=1946681450;
        
         public static final int select_company=1946681451;
        
         public static final int select_department=1946681452;
        
         public static final int select_employee_nominate=1946681453;
        
         public static final int select_employee_recognize=1946681454;
        
         public static final int select_employee_type=1946681455;
        
         public static final int select_employee_type_text=1946681456;
        
         public static final int select_end_date=1946681457;
        
         public static final int select_job_location=1946681458;
        
         public static final int select_program=1946681459;
        
         public static final int select_program_certificate=1946681460;
        
         public static final int select_recognistion_card=1946681461;
        
         public static final int select_start_date=1946681462;
        
         public static final int select_team=1946681463;
        
         public static final int select_time=1946681464;
        
         public static final int select_year=1946681465;
        
         public static final int selected_user_error=1946681466;
        
         public static final int source=1946681467;
        
         public static final int starts_on=1946681468;
        
         public static final int team_members_name=1946681469;
        
         public static final int team_members_not_empty=1946681470;
        
         public static final int team_name_mandatory=1946681471;
        
         public static final int team_name_mandatory_txt=1946681472;
        
         public static final int team_nomination_programs=1946681473;
        
         public static final int transaction_id=1946681474;
        
         public static final int transfer=1946681475;
        
         public static final int transfer_points=1946681476;
        
         public static final int two_digit_text=1946681477;
        
         public static final int view_leaderboard=1946681478;
        
         public static final int view_on_vibe=1946681479;
        
         public static final int view_team=1946681480;
        
         public static final int view_team_members=1946681481;
        
         public static final int view_wall_of_winners=1946681482;
        
         public static final int winner_details=1946681483;
        
         public static final int you_cannot_redeem_more_points=1946681484;
        
         public static final int you_have_points_reward=1946681485;
        
        private string() {}
    }

    private R() {}
}
