package com.fenvora.fenvora;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout identifiers to small int constants, extending androidx DataBinderMapper. Each
 * constant's value, not its position in this list, is its identity. The values shown run from 1 to
 * 208, and each is used once.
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
   * This is the highest value shown, 208. The next free value is 209.
   */
  private static final int LAYOUT_ITEMACTIONLIFECYCLECHANGESTASKS = 208;

}
