package com.fenvora.fenvora;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper that gives each binding layout a private int key. The keys are small and
 * dense, so lookups can go through a SparseIntArray and an int switch instead of string
 * comparison.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
   * Maps int keys to int values without boxing each entry. The starting capacity of 417 equals the
   * highest constant here (LAYOUT_WORKFLOWITEMCCUSER) rather than how many there are: 209 through
   * 417 is 209 values. It is only a sizing hint, since a SparseIntArray grows as entries are put,
   * so adding layouts past 417 still works and only costs a resize. The table starts empty. A
   * plain get on a key it does not hold returns 0, and every constant shown is at least 209, so a
   * 0 result cannot be mistaken for one of these layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(417);
}
