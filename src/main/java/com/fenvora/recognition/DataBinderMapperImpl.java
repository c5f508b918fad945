/*
 * Maps this module's data-bound layouts to their binding classes for the Android data binding
 * library. A layout resource id is first turned into a small internal number from 1 to 43 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number selects a switch case. The case checks the root
 * view's tag string and either builds the matching binding or throws. getLayoutId runs the other
 * way, from a tag string back to a resource id, and convertBrIdToString turns a binding variable
 * id into its name. The constants, the resource lookup, the switch and the tag map each list the
 * same 43 layouts, so adding or removing a layout means editing all four together.
 */
package com.fenvora.recognition;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.databinding.BottomSheetCreateTeamBindingImpl;
import com.fenvora.recognition.databinding.BottomSheetProgramCardsBindingImpl;
import com.fenvora.recognition.databinding.BudgetTransferRequestFormBindingImpl;
import com.fenvora.recognition.databinding.FragmentNominationFormBindingImpl;
import com.fenvora.recognition.databinding.FragmentRecognitionHistoryGivenBindingImpl;
import com.fenvora.recognition.databinding.FragmentRecognitionHistoryReceivedBindingImpl;
import com.fenvora.recognition.databinding.FragmentRedeemCustomWorkflowBindingImpl;
import com.fenvora.recognition.databinding.FragmentRegisterTeamFormBindingImpl;
import com.fenvora.recognition.databinding.FragmentRewardsProgramGivenBindingImpl;
import com.fenvora.recognition.databinding.FragmentRewardsProgramReceivedBindingImpl;
import com.fenvora.recognition.databinding.FragmentWallOfWinnersIndividualBindingImpl;
import com.fenvora.recognition.databinding.ItemGreetingCardBindingImpl;
import com.fenvora.recognition.databinding.LayoutWinnerProgramDetailsBindingImpl;
import com.fenvora.recognition.databinding.LeaderboardFilterDialogBindingImpl;
import com.fenvora.recognition.databinding.LeaderboardHistoryAdapterBindingImpl;
import com.fenvora.recognition.databinding.NominationHistoryReceiveAdapterBindingImpl;
import com.fenvora.recognition.databinding.NominationProgramGivenAdapterBindingImpl;
import com.fenvora.recognition.databinding.NominationProgramReceivedAdapterBindingImpl;
import com.fenvora.recognition.databinding.ProgramUserListActivityBindingImpl;
import com.fenvora.recognition.databinding.RecognitionCommonProfileRewardsRecognitionBindingImpl;
import com.fenvora.recognition.databinding.RecognitionFragmentLeaderboardReceiversBindingImpl;
import com.fenvora.recognition.databinding.RecognitionFragmentLeaderboardRecognisersBindingImpl;
import com.fenvora.recognition.databinding.RecognitionHistoryReceiveAdapterBindingImpl;
import com.fenvora.recognition.databinding.RecognitionProgramDetailsAdapterBindingImpl;
import com.fenvora.recognition.databinding.RecognitionProgramDetailsBindingImpl;
import com.fenvora.recognition.databinding.RecognitionReporteeRewardsRecognitionBindingImpl;
import com.fenvora.recognition.databinding.RecognitionRewardsBadgeAdapterBindingBindingImpl;
import com.fenvora.recognition.databinding.RecognitionViewEmployeeRecipientListItemBindingImpl;
import com.fenvora.recognition.databinding.RequestRecognitionFormActivityBindingImpl;
import com.fenvora.recognition.databinding.RewardsBadgesDataBindingImpl;
import com.fenvora.recognition.databinding.RewardsProgramGivenAdapterBindingImpl;
import com.fenvora.recognition.databinding.RewardsProgramReceivedAdapterBindingImpl;
import com.fenvora.recognition.databinding.RewardsRecognitionDataBindingImpl;
import com.fenvora.recognition.databinding.RewardsRedumptionStatementBindingImpl;
import com.fenvora.recognition.databinding.RewardsRedumtionAdapterBindingImpl;
import com.fenvora.recognition.databinding.SelectedItemGreetingCardBindingImpl;
import com.fenvora.recognition.databinding.TeamNominationProgramGivenAdapterBindingImpl;
import com.fenvora.recognition.databinding.ViewTeamMemberAdapterBindingImpl;
import com.fenvora.recognition.databinding.ViewTeamMembersActivityBindingImpl;
import com.fenvora.recognition.databinding.WallOfWinnersFilterDialogBindingImpl;
import com.fenvora.recognition.databinding.WallOfWinnersIndividualAdapterBindingImpl;
import com.fenvora.recognition.databinding.WallOfWinnersIndividualUserAdapterBindingImpl;
import com.fenvora.recognition.databinding.WallOfWinnersProgramUserDetailsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields. Every lookup reads the static tables below, so any number of
 * instances behave identically and share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_* numbers below. SparseIntArray.get
     * returns 0 for a missing key, which is why numbering starts at 1: a 0 can only mean the
     * layout is not one of this module's. The 43 is an initial capacity equal to the entry count,
     * not an upper limit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

    /**
     * The internal numbers run from 1 to 43 without gaps. Each is used twice: as a value stored in
     * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder. A value must therefore stay
     * unique and above 0, or the switch cannot tell layouts apart or the > 0 test would skip it.
     */
    private static final int LAYOUT_BOTTOMSHEETCREATETEAM = 1;

    private static final int LAYOUT_BOTTOMSHEETPROGRAMCARDS = 2;

    private static final int LAYOUT_BUDGETTRANSFERREQUESTFORM = 3;

    private static final int LAYOUT_FRAGMENTNOMINATIONFORM = 4;

    private static final int LAYOUT_FRAGMENTRECOGNITIONHISTORYGIVEN = 5;

    private static final int LAYOUT_FRAGMENTRECOGNITIONHISTORYRECEIVED = 6;

    private static final int LAYOUT_FRAGMENTREDEEMCUSTOMWORKFLOW = 7;

    private static final int LAYOUT_FRAGMENTREGISTERTEAMFORM = 8;

    private static final int LAYOUT_FRAGMENTREWARDSPROGRAMGIVEN = 9;

    private static final int LAYOUT_FRAGMENTREWARDSPROGRAMRECEIVED = 10;

    private static final int LAYOUT_FRAGMENTWALLOFWINNERSINDIVIDUAL = 11;

    /**
     * The worked example in getDataBinder uses this value: R.layout.item_greeting_card is stored
     * with 12, and 12 selects the item_greeting_card case.
     */
    private static final int LAYOUT_ITEMGREETINGCARD = 12;

    private static final int LAYOUT_LAYOUTWINNERPROGRAMDETAILS = 13;

    private static final int LAYOUT_LEADERBOARDFILTERDIALOG = 14;

    private static final int LAYOUT_LEADERBOARDHISTORYADAPTER = 15;

    private static final int LAYOUT_NOMINATIONHISTORYRECEIVEADAPTER = 16;

    private static final int LAYOUT_NOMINATIONPROGRAMGIVENADAPTER = 17;

    private static final int LAYOUT_NOMINATIONPROGRAMRECEIVEDADAPTER = 18;

    private static final int LAYOUT_PROGRAMUSERLISTACTIVITY = 19;

    private static final int LAYOUT_RECOGNITIONCOMMONPROFILEREWARDSRECOGNITION = 20;

    private static final int LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECEIVERS = 21;

    private static final int LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECOGNISERS = 22;

    private static final int LAYOUT_RECOGNITIONHISTORYRECEIVEADAPTER = 23;

    private static final int LAYOUT_RECOGNITIONPROGRAMDETAILS = 24;

    private static final int LAYOUT_RECOGNITIONPROGRAMDETAILSADAPTER = 25;

    private static final int LAYOUT_RECOGNITIONREPORTEEREWARDSRECOGNITION = 26;

    private static final int LAYOUT_RECOGNITIONREWARDSBADGEADAPTERBINDING = 27;

    private static final int LAYOUT_RECOGNITIONVIEWEMPLOYEERECIPIENTLISTITEM = 28;

    private static final int LAYOUT_REQUESTRECOGNITIONFORMACTIVITY = 29;

    private static final int LAYOUT_REWARDSBADGESDATA = 30;

    private static final int LAYOUT_REWARDSPROGRAMGIVENADAPTER = 31;

    private static final int LAYOUT_REWARDSPROGRAMRECEIVEDADAPTER = 32;

    private static final int LAYOUT_REWARDSRECOGNITIONDATA = 33;

    private static final int LAYOUT_REWARDSREDUMPTIONSTATEMENT = 34;

    private static final int LAYOUT_REWARDSREDUMTIONADAPTER = 35;

    private static final int LAYOUT_SELECTEDITEMGREETINGCARD = 36;

    private static final int LAYOUT_TEAMNOMINATIONPROGRAMGIVENADAPTER = 37;

    private static final int LAYOUT_VIEWTEAMMEMBERADAPTER = 38;

    private static final int LAYOUT_VIEWTEAMMEMBERSACTIVITY = 39;

    private static final int LAYOUT_WALLOFWINNERSFILTERDIALOG = 40;

    private static final int LAYOUT_WALLOFWINNERSINDIVIDUALADAPTER = 41;
    private static final int LAYOUT_WALLOFWINNERSINDIVIDUALUSERADAPTER = 42;
    /**
     * This is the highest internal number, and it equals the capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A further layout would take 44 and need
     * its own put, case and tag entry.
     */
    private static final int LAYOUT_WALLOFWINNERSPROGRAMUSERDETAILSACTIVITY = 43;

    static {
        // Runs once when the class is initialised. INTERNAL_LAYOUT_ID_LOOKUP is already assigned
        // here because its declaration comes before this block. A second put for the same resource
        // id would overwrite the first without error. R.layout ids are distinct, so each of the 43
        // entries keeps its own number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_create_team, LAYOUT_BOTTOMSHEETCREATETEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_program_cards, LAYOUT_BOTTOMSHEETPROGRAMCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.budget_transfer_request_form, LAYOUT_BUDGETTRANSFERREQUESTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nomination_form, LAYOUT_FRAGMENTNOMINATIONFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_history_given, LAYOUT_FRAGMENTRECOGNITIONHISTORYGIVEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_history_received, LAYOUT_FRAGMENTRECOGNITIONHISTORYRECEIVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_custom_workflow, LAYOUT_FRAGMENTREDEEMCUSTOMWORKFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_team_form, LAYOUT_FRAGMENTREGISTERTEAMFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_program_given, LAYOUT_FRAGMENTREWARDSPROGRAMGIVEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_program_received, LAYOUT_FRAGMENTREWARDSPROGRAMRECEIVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wall_of_winners_individual, LAYOUT_FRAGMENTWALLOFWINNERSINDIVIDUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_greeting_card, LAYOUT_ITEMGREETINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_winner_program_details, LAYOUT_LAYOUTWINNERPROGRAMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_filter_dialog, LAYOUT_LEADERBOARDFILTERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_history_adapter, LAYOUT_LEADERBOARDHISTORYADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nomination_history_receive_adapter, LAYOUT_NOMINATIONHISTORYRECEIVEADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nomination_program_given_adapter, LAYOUT_NOMINATIONPROGRAMGIVENADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nomination_program_received_adapter, LAYOUT_NOMINATIONPROGRAMRECEIVEDADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_user_list_activity, LAYOUT_PROGRAMUSERLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_common_profile_rewards_recognition, LAYOUT_RECOGNITIONCOMMONPROFILEREWARDSRECOGNITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_fragment_leaderboard_receivers, LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECEIVERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_fragment_leaderboard_recognisers, LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECOGNISERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_history_receive_adapter, LAYOUT_RECOGNITIONHISTORYRECEIVEADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_program_details, LAYOUT_RECOGNITIONPROGRAMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_program_details_adapter, LAYOUT_RECOGNITIONPROGRAMDETAILSADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_reportee_rewards_recognition, LAYOUT_RECOGNITIONREPORTEEREWARDSRECOGNITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_rewards_badge_adapter_binding, LAYOUT_RECOGNITIONREWARDSBADGEADAPTERBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recognition_view_employee_recipient_list_item, LAYOUT_RECOGNITIONVIEWEMPLOYEERECIPIENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_recognition_form_activity, LAYOUT_REQUESTRECOGNITIONFORMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_badges_data, LAYOUT_REWARDSBADGESDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_program_given_adapter, LAYOUT_REWARDSPROGRAMGIVENADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_program_received_adapter, LAYOUT_REWARDSPROGRAMRECEIVEDADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_recognition_data, LAYOUT_REWARDSRECOGNITIONDATA);
        // rewards_redumption_statement and rewards_redumtion_adapter are two separate layouts with
        // differently spelled names. Each constant, tag and map key for them must match its own
        // name exactly as written, because every lookup compares exact ints or strings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_redumption_statement, LAYOUT_REWARDSREDUMPTIONSTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_redumtion_adapter, LAYOUT_REWARDSREDUMTIONADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_item_greeting_card, LAYOUT_SELECTEDITEMGREETINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_nomination_program_given_adapter, LAYOUT_TEAMNOMINATIONPROGRAMGIVENADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_team_member_adapter, LAYOUT_VIEWTEAMMEMBERADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_team_members_activity, LAYOUT_VIEWTEAMMEMBERSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wall_of_winners_filter_dialog, LAYOUT_WALLOFWINNERSFILTERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wall_of_winners_individual_adapter, LAYOUT_WALLOFWINNERSINDIVIDUALADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wall_of_winners_individual_user_adapter, LAYOUT_WALLOFWINNERSINDIVIDUALUSERADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wall_of_winners_program_user_details_activity, LAYOUT_WALLOFWINNERSPROGRAMUSERDETAILSACTIVITY);
    }

    /**
     * Builds the binding for a layout with a single root view. The resource id is turned into the
     * internal number, and a 0 returns null for layouts this table does not know. Otherwise the
     * root's tag must be non-null and must equal the one tag expected for that layout. Example:
     * R.layout.item_greeting_card gives 12, case LAYOUT_ITEMGREETINGCARD matches the tag
     * "layout/item_greeting_card_0", and a new ItemGreetingCardBindingImpl is returned. The tag
     * "layout/rewards_badges_data_0" on that view would throw IllegalArgumentException instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id, including 0 itself, yields 0 here rather than an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a known layout reaches the tag checks. An unknown layout returns null without
        // touching the view, so its tag is never read.
        if (localizedLayoutId > 0) {
            // For a known layout, view is dereferenced here. A null view throws
            // NullPointerException before any of the messages below can be produced.
            final Object tag = view.getTag();
            // A missing tag fails with a plain RuntimeException. This keeps it distinct from the
            // IllegalArgumentException thrown when a tag is present but differs from the expected
            // one.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, compared with String.equals so the tag may be any
            // Object. A non-String tag never matches and falls through to that case's throw. Every
            // case ends in a return or a throw, so control never runs on into the next case.
            switch (localizedLayoutId) {
                case LAYOUT_BOTTOMSHEETCREATETEAM: {
                    // The constructor receives the component and view that were passed in. Each
                    // call creates a new binding object, and nothing is cached or reused here.
                    if ("layout/bottom_sheet_create_team_0".equals(tag)) {
                        return new BottomSheetCreateTeamBindingImpl(component, view);
                    }
                    // The message builds in the received tag by string concatenation, so an
                    // unexpected object shows its toString() output. This helps trace which
                    // layout's view actually arrived.
                    throw new IllegalArgumentException("The tag for bottom_sheet_create_team is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETPROGRAMCARDS: {
                    if ("layout/bottom_sheet_program_cards_0".equals(tag)) {
                        return new BottomSheetProgramCardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_program_cards is invalid. Received: " + tag);
                }
                case LAYOUT_BUDGETTRANSFERREQUESTFORM: {
                    if ("layout/budget_transfer_request_form_0".equals(tag)) {
                        return new BudgetTransferRequestFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for budget_transfer_request_form is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNOMINATIONFORM: {
                    if ("layout/fragment_nomination_form_0".equals(tag)) {
                        return new FragmentNominationFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nomination_form is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECOGNITIONHISTORYGIVEN: {
                    if ("layout/fragment_recognition_history_given_0".equals(tag)) {
                        return new FragmentRecognitionHistoryGivenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recognition_history_given is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECOGNITIONHISTORYRECEIVED: {
                    if ("layout/fragment_recognition_history_received_0".equals(tag)) {
                        return new FragmentRecognitionHistoryReceivedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recognition_history_received is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREDEEMCUSTOMWORKFLOW: {
                    if ("layout/fragment_redeem_custom_workflow_0".equals(tag)) {
                        return new FragmentRedeemCustomWorkflowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_redeem_custom_workflow is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREGISTERTEAMFORM: {
                    if ("layout/fragment_register_team_form_0".equals(tag)) {
                        return new FragmentRegisterTeamFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register_team_form is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREWARDSPROGRAMGIVEN: {
                    if ("layout/fragment_rewards_program_given_0".equals(tag)) {
                        return new FragmentRewardsProgramGivenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewards_program_given is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREWARDSPROGRAMRECEIVED: {
                    if ("layout/fragment_rewards_program_received_0".equals(tag)) {
                        return new FragmentRewardsProgramReceivedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewards_program_received is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWALLOFWINNERSINDIVIDUAL: {
                    if ("layout/fragment_wall_of_winners_individual_0".equals(tag)) {
                        return new FragmentWallOfWinnersIndividualBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wall_of_winners_individual is invalid. Received: " + tag);
                }
                // Worked case: the internal number 12, stored for R.layout.item_greeting_card,
                // lands here. Only the exact tag "layout/item_greeting_card_0" produces a binding.
                case LAYOUT_ITEMGREETINGCARD: {
                    if ("layout/item_greeting_card_0".equals(tag)) {
                        return new ItemGreetingCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_greeting_card is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTWINNERPROGRAMDETAILS: {
                    if ("layout/layout_winner_program_details_0".equals(tag)) {
                        return new LayoutWinnerProgramDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_winner_program_details is invalid. Received: " + tag);
                }
                case LAYOUT_LEADERBOARDFILTERDIALOG: {
                    if ("layout/leaderboard_filter_dialog_0".equals(tag)) {
                        return new LeaderboardFilterDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for leaderboard_filter_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_LEADERBOARDHISTORYADAPTER: {
                    if ("layout/leaderboard_history_adapter_0".equals(tag)) {
                        return new LeaderboardHistoryAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for leaderboard_history_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_NOMINATIONHISTORYRECEIVEADAPTER: {
                    if ("layout/nomination_history_receive_adapter_0".equals(tag)) {
                        return new NominationHistoryReceiveAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nomination_history_receive_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_NOMINATIONPROGRAMGIVENADAPTER: {
                    if ("layout/nomination_program_given_adapter_0".equals(tag)) {
                        return new NominationProgramGivenAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nomination_program_given_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_NOMINATIONPROGRAMRECEIVEDADAPTER: {
                    if ("layout/nomination_program_received_adapter_0".equals(tag)) {
                        return new NominationProgramReceivedAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nomination_program_received_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_PROGRAMUSERLISTACTIVITY: {
                    if ("layout/program_user_list_activity_0".equals(tag)) {
                        return new ProgramUserListActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for program_user_list_activity is invalid. Received: " + tag);
                }
                case LAYOUT_RECOGNITIONCOMMONPROFILEREWARDSRECOGNITION: {
                    if ("layout/recognition_common_profile_rewards_recognition_0".equals(tag)) {
                        return new RecognitionCommonProfileRewardsRecognitionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recognition_common_profile_rewards_recognition is invalid. Received: " + tag);
                }
                case LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECEIVERS: {
                    if ("layout/recognition_fragment_leaderboard_receivers_0".equals(tag)) {
                        return new RecognitionFragmentLeaderboardReceiversBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recognition_fragment_leaderboard_receivers is invalid. Received: " + tag);
                }
                case LAYOUT_RECOGNITIONFRAGMENTLEADERBOARDRECOGNISERS: {
                    if ("layout/recognition_fragment_leaderboard_recognisers_0".equals(tag)) {
                        return new RecognitionFragmentLeaderboardRecognisersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recognition_fragment_leaderboard_recognisers is invalid. Received: " + tag);
                }
                case LAYOUT_RECOGNITIONHISTORYRECEIVEADAPTER: {
                    if ("layout/recognition_history_receive_adapter_0".equals(tag)) {
                        return new RecognitionHistoryReceiveAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recognition_history_receive_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_RECOGNITIONPROGRAMDETAILS: {
                    if ("layout/recognition_program_details_0".equals(tag)) {
                        return new RecognitionProgramDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recognition_program_details is invalid. Received: " + tag);
                }
                case LAYOUT_RECOGNITIONPROGRAMDETAILSADAPTER: {
                    if ("layout/recognition_program_details_adapter_0".equals(tag)) {
                        return new RecognitionProgramDetailsAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recognition_program_details_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_RECOGNITIONREPORTEEREWARDSRECOGNITION: {
                    if ("layout/recognition_reportee_rewards_recognition_0".equals(tag)) {
                        return new RecognitionReporteeRewardsRecognitionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recognition_reportee_rewards_recognition is invalid. Received: " + tag);
                }
                // Selection depends only on the tag string. The class name
                // RecognitionRewardsBadgeAdapterBindingBindingImpl is used as it stands and plays
                // no part in the match.
                case LAYOUT_RECOGNITIONREWARDSBADGEADAPTERBINDING: {
                    if ("layout/recognition_rewards_badge_adapter_binding_0".equals(tag)) {
                        return new RecognitionRewardsBadgeAdapterBindingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recognition_rewards_badge_adapter_binding is invalid. Received: " + tag);
                }
                case LAYOUT_RECOGNITIONVIEWEMPLOYEERECIPIENTLISTITEM: {
                    if ("layout/recognition_view_employee_recipient_list_item_0".equals(tag)) {
                        return new RecognitionViewEmployeeRecipientListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recognition_view_employee_recipient_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_REQUESTRECOGNITIONFORMACTIVITY: {
                    if ("layout/request_recognition_form_activity_0".equals(tag)) {
                        return new RequestRecognitionFormActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for request_recognition_form_activity is invalid. Received: " + tag);
                }
                case LAYOUT_REWARDSBADGESDATA: {
                    if ("layout/rewards_badges_data_0".equals(tag)) {
                        return new RewardsBadgesDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rewards_badges_data is invalid. Received: " + tag);
                }
                case LAYOUT_REWARDSPROGRAMGIVENADAPTER: {
                    if ("layout/rewards_program_given_adapter_0".equals(tag)) {
                        return new RewardsProgramGivenAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rewards_program_given_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_REWARDSPROGRAMRECEIVEDADAPTER: {
                    if ("layout/rewards_program_received_adapter_0".equals(tag)) {
                        return new RewardsProgramReceivedAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rewards_program_received_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_REWARDSRECOGNITIONDATA: {
                    if ("layout/rewards_recognition_data_0".equals(tag)) {
                        return new RewardsRecognitionDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rewards_recognition_data is invalid. Received: " + tag);
                }
                // This layout and the next one have differently spelled names. Each case compares
                // against its own spelling, so a tag from one always fails the other's check.
                case LAYOUT_REWARDSREDUMPTIONSTATEMENT: {
                    if ("layout/rewards_redumption_statement_0".equals(tag)) {
                        return new RewardsRedumptionStatementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rewards_redumption_statement is invalid. Received: " + tag);
                }
                case LAYOUT_REWARDSREDUMTIONADAPTER: {
                    if ("layout/rewards_redumtion_adapter_0".equals(tag)) {
                        return new RewardsRedumtionAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rewards_redumtion_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_SELECTEDITEMGREETINGCARD: {
                    if ("layout/selected_item_greeting_card_0".equals(tag)) {
                        return new SelectedItemGreetingCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for selected_item_greeting_card is invalid. Received: " + tag);
                }
                // team_nomination_program_given_adapter and nomination_program_given_adapter are
                // separate layouts with separate tags. A view inflated from one never passes the
                // other's check.
                case LAYOUT_TEAMNOMINATIONPROGRAMGIVENADAPTER: {
                    if ("layout/team_nomination_program_given_adapter_0".equals(tag)) {
                        return new TeamNominationProgramGivenAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for team_nomination_program_given_adapter is invalid. Received: " + tag);
                }
                // view_team_member_adapter and view_team_members_activity differ by one letter in
                // name and carry distinct internal numbers, 38 and 39.
                case LAYOUT_VIEWTEAMMEMBERADAPTER: {
                    if ("layout/view_team_member_adapter_0".equals(tag)) {
                        return new ViewTeamMemberAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_team_member_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTEAMMEMBERSACTIVITY: {
                    if ("layout/view_team_members_activity_0".equals(tag)) {
                        return new ViewTeamMembersActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_team_members_activity is invalid. Received: " + tag);
                }
                case LAYOUT_WALLOFWINNERSFILTERDIALOG: {
                    if ("layout/wall_of_winners_filter_dialog_0".equals(tag)) {
                        return new WallOfWinnersFilterDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wall_of_winners_filter_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_WALLOFWINNERSINDIVIDUALADAPTER: {
                    if ("layout/wall_of_winners_individual_adapter_0".equals(tag)) {
                        return new WallOfWinnersIndividualAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wall_of_winners_individual_adapter is invalid. Received: " + tag);
                }
                case LAYOUT_WALLOFWINNERSINDIVIDUALUSERADAPTER: {
                    if ("layout/wall_of_winners_individual_user_adapter_0".equals(tag)) {
                        return new WallOfWinnersIndividualUserAdapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wall_of_winners_individual_user_adapter is invalid. Received: " + tag);
                }
                // This is the last case. Any value stored in INTERNAL_LAYOUT_ID_LOOKUP without a
                // matching case here would pass the tag-null check and then drop out of the switch
                // to the return null below.
                case LAYOUT_WALLOFWINNERSPROGRAMUSERDETAILSACTIVITY: {
                    if ("layout/wall_of_winners_program_user_details_activity_0".equals(tag)) {
                        return new WallOfWinnersProgramUserDetailsActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wall_of_winners_program_user_details_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
        // either returns or throws.
        return null;
    }

    /**
     * Overload for a layout given as an array of root views. A null or empty array returns null
     * before any lookup happens. For a known layout, only the tag of views[0] is read, and a null
     * tag throws. No case builds a binding from an array, so every path that does not throw
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // views[0] is dereferenced without its own null check, so a null first element throws
            // NullPointerException here. Later elements of the array are never examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown layouts and for known layouts whose first view has a tag.
        return null;
    }

    /**
     * The reverse of getDataBinder's tag check: it maps a tag string to its R.layout id. Example:
     * "layout/view_team_member_adapter_0" returns R.layout.view_team_member_adapter, which
     * INTERNAL_LAYOUT_ID_LOOKUP then maps to 38.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same "not found" value SparseIntArray uses, without touching
        // the map.
        if (tag == null) {
            return 0;
        }
        // The first read of sKeys runs InnerLayoutIdLookup's static initialiser. The 43-entry map
        // is therefore built only when a tag lookup is first needed, not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test. An unmatched tag therefore returns 0
        // instead of throwing NullPointerException during unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for a binding variable id. SparseArray.get returns null for a
     * missing key, so an unknown id yields null rather than throwing. Id 0 gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with the layout map, the first access here triggers InnerBrLookup's static
        // initialiser, which fills the table before the get runs.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new empty list on every call, so this mapper names no further mappers. A caller
     * that adds to the returned list does not affect any later call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 0 only sizes the backing array. The list still grows normally if a
        // caller adds to it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    /**
     * Id-to-name table for binding variables. Because it sits in a nested class, it is filled on
     * its first access from convertBrIdToString rather than when DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 56 matches the entry count. That is "_all" at key 0 plus the 55
         * consecutive ids from 7602176 to 7602230.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(56);

        static {
            // Key 0 stands apart from the other ids, which form one unbroken run that increases by
            // 1 per name.
            sKeys.put(0, "_all");
            // Each id in this run is exactly one more than the one before it. Together the ids and
            // names form a one-to-one table, so no two ids return the same name.
            sKeys.put(7602176, "businessDepartmentFilter");
            sKeys.put(7602177, "businessUnitFilter");
            sKeys.put(7602178, "businessUnitFilterArray");
            sKeys.put(7602179, "businessUnitFilterIDs");
            sKeys.put(7602180, "businessUnitFilterValues");
            sKeys.put(7602181, "companyFilter");
            sKeys.put(7602182, "companyFilterIDs");
            sKeys.put(7602183, "companyFilterValues");
            sKeys.put(7602184, "departmentFilter");
            sKeys.put(7602185, "departmentFilterArray");
            sKeys.put(7602186, "departmentFilterIDs");
            sKeys.put(7602187, "departmentFilterValues");
            sKeys.put(7602188, "employeeFilterIDs");
            sKeys.put(7602189, "employeeFilterValues");
            sKeys.put(7602190, "employeeTypeFilter");
            sKeys.put(7602191, "employeeTypeString");
            sKeys.put(7602192, "employeesData");
            sKeys.put(7602193, "extra");
            sKeys.put(7602194, "item");
            sKeys.put(7602195, "leaderBoard");
            sKeys.put(7602196, "locationFilter");
            sKeys.put(7602197, "locationFilterIDs");
            sKeys.put(7602198, "locationFilterValues");
            sKeys.put(7602199, "name");
            sKeys.put(7602200, "officeLocationFilter");
            sKeys.put(7602201, "programData");
            sKeys.put(7602202, "programDetails");
            sKeys.put(7602203, "programFilter");
            sKeys.put(7602204, "programFilterIDs");
            sKeys.put(7602205, "programFilterValues");
            sKeys.put(7602206, "selectEmployeeTypeString");
            sKeys.put(7602207, "selected");
            sKeys.put(7602208, "selectedBusinessUnit");
            sKeys.put(7602209, "selectedBusinessUnitID");
            sKeys.put(7602210, "selectedCompany");
            sKeys.put(7602211, "selectedCompanyID");
            sKeys.put(7602212, "selectedDepartment");
            sKeys.put(7602213, "selectedDepartmentID");
            sKeys.put(7602214, "selectedEmployee");
            sKeys.put(7602215, "selectedEmployeeID");
            sKeys.put(7602216, "selectedEndDate");
            sKeys.put(7602217, "selectedLocation");
            sKeys.put(7602218, "selectedLocationID");
            sKeys.put(7602219, "selectedProgram");
            sKeys.put(7602220, "selectedProgramID");
            sKeys.put(7602221, "selectedStartDate");
            sKeys.put(7602222, "selectedTime");
            sKeys.put(7602223, "selectedTimeID");
            sKeys.put(7602224, "timeFilter");
            sKeys.put(7602225, "timeFilterIDs");
            sKeys.put(7602226, "timeFilterValues");
            sKeys.put(7602227, "userDetails");
            sKeys.put(7602228, "viewListener");
            sKeys.put(7602229, "viewModel");
            // This is the last entry. convertBrIdToString returns null for 7602231 and above, as
            // it does for any other id not stored here.
            sKeys.put(7602230, "viewState");
        }
    }

    /**
     * Tag-to-resource-id table read by getLayoutId. Like InnerBrLookup, it is a nested class so
     * the map is filled on first access. Its keys are the same 43 strings that getDataBinder
     * compares against, so an entry here and its switch case must carry identical text.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds an initial capacity of 43 up to 64 buckets. With the default 0.75 load
         * factor it resizes only after 48 entries, so all 43 keys fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

        static {
            // Each key is the tag string getDataBinder expects for one layout, and its value is
            // that layout's R.layout id. getLayoutId returns these values unchanged.
            sKeys.put("layout/bottom_sheet_create_team_0", R.layout.bottom_sheet_create_team);
            sKeys.put("layout/bottom_sheet_program_cards_0", R.layout.bottom_sheet_program_cards);
            sKeys.put("layout/budget_transfer_request_form_0", R.layout.budget_transfer_request_form);
            sKeys.put("layout/fragment_nomination_form_0", R.layout.fragment_nomination_form);
            sKeys.put("layout/fragment_recognition_history_given_0", R.layout.fragment_recognition_history_given);
            sKeys.put("layout/fragment_recognition_history_received_0", R.layout.fragment_recognition_history_received);
            sKeys.put("layout/fragment_redeem_custom_workflow_0", R.layout.fragment_redeem_custom_workflow);
            sKeys.put("layout/fragment_register_team_form_0", R.layout.fragment_register_team_form);
            sKeys.put("layout/fragment_rewards_program_given_0", R.layout.fragment_rewards_program_given);
            sKeys.put("layout/fragment_rewards_program_received_0", R.layout.fragment_rewards_program_received);
            sKeys.put("layout/fragment_wall_of_winners_individual_0", R.layout.fragment_wall_of_winners_individual);
            sKeys.put("layout/item_greeting_card_0", R.layout.item_greeting_card);
            sKeys.put("layout/layout_winner_program_details_0", R.layout.layout_winner_program_details);
            sKeys.put("layout/leaderboard_filter_dialog_0", R.layout.leaderboard_filter_dialog);
            sKeys.put("layout/leaderboard_history_adapter_0", R.layout.leaderboard_history_adapter);
            sKeys.put("layout/nomination_history_receive_adapter_0", R.layout.nomination_history_receive_adapter);
            sKeys.put("layout/nomination_program_given_adapter_0", R.layout.nomination_program_given_adapter);
            sKeys.put("layout/nomination_program_received_adapter_0", R.layout.nomination_program_received_adapter);
            sKeys.put("layout/program_user_list_activity_0", R.layout.program_user_list_activity);
            sKeys.put("layout/recognition_common_profile_rewards_recognition_0", R.layout.recognition_common_profile_rewards_recognition);
            sKeys.put("layout/recognition_fragment_leaderboard_receivers_0", R.layout.recognition_fragment_leaderboard_receivers);
            sKeys.put("layout/recognition_fragment_leaderboard_recognisers_0", R.layout.recognition_fragment_leaderboard_recognisers);
            sKeys.put("layout/recognition_history_receive_adapter_0", R.layout.recognition_history_receive_adapter);
            sKeys.put("layout/recognition_program_details_0", R.layout.recognition_program_details);
            sKeys.put("layout/recognition_program_details_adapter_0", R.layout.recognition_program_details_adapter);
            sKeys.put("layout/recognition_reportee_rewards_recognition_0", R.layout.recognition_reportee_rewards_recognition);
            sKeys.put("layout/recognition_rewards_badge_adapter_binding_0", R.layout.recognition_rewards_badge_adapter_binding);
            sKeys.put("layout/recognition_view_employee_recipient_list_item_0", R.layout.recognition_view_employee_recipient_list_item);
            sKeys.put("layout/request_recognition_form_activity_0", R.layout.request_recognition_form_activity);
            sKeys.put("layout/rewards_badges_data_0", R.layout.rewards_badges_data);
            sKeys.put("layout/rewards_program_given_adapter_0", R.layout.rewards_program_given_adapter);
            sKeys.put("layout/rewards_program_received_adapter_0", R.layout.rewards_program_received_adapter);
            sKeys.put("layout/rewards_recognition_data_0", R.layout.rewards_recognition_data);
            sKeys.put("layout/rewards_redumption_statement_0", R.layout.rewards_redumption_statement);
            // The key keeps the rewards_redumtion spelling, which matches both the resource name
            // and the tag tested in the LAYOUT_REWARDSREDUMTIONADAPTER case.
            sKeys.put("layout/rewards_redumtion_adapter_0", R.layout.rewards_redumtion_adapter);
            sKeys.put("layout/selected_item_greeting_card_0", R.layout.selected_item_greeting_card);
            sKeys.put("layout/team_nomination_program_given_adapter_0", R.layout.team_nomination_program_given_adapter);
            sKeys.put("layout/view_team_member_adapter_0", R.layout.view_team_member_adapter);
            sKeys.put("layout/view_team_members_activity_0", R.layout.view_team_members_activity);
            sKeys.put("layout/wall_of_winners_filter_dialog_0", R.layout.wall_of_winners_filter_dialog);
            sKeys.put("layout/wall_of_winners_individual_adapter_0", R.layout.wall_of_winners_individual_adapter);
            sKeys.put("layout/wall_of_winners_individual_user_adapter_0", R.layout.wall_of_winners_individual_user_adapter);
            // Final entry. With it the map holds 43 keys, one for each LAYOUT_* constant and each
            // switch case above.
            sKeys.put("layout/wall_of_winners_program_user_details_activity_0", R.layout.wall_of_winners_program_user_details_activity);
        }
    }
}
