/*
 * Shows the programs the user can give recognition from, split into a continuous tab and a
 * nomination tab (individual and team), with counts and empty states. The ProgramAndBalanceGivenVO
 * comes from the "given_list" argument or, after recreation, from saved state, and
 * onSaveInstanceState writes it back under the same key. setData runs from onActivityCreated. It
 * sets labels and click handlers, hands the VO and this fragment to the binding, then picks the
 * first tab from ModuleStatus flags. The position- and item-based methods start detail, form or
 * leaderboard activities for the chosen program.
 */
package com.fenvora.recognition.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.data.models.NominationProgramVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO;
import com.fenvora.recognition.data.models.ProgramVO;
import com.fenvora.recognition.databinding.FragmentRewardsProgramGivenBinding;

public class RewardsProgramGivenFragment extends DBBaseFragment {
    private FragmentRewardsProgramGivenBinding fragmentRewardsProgramGivenBinding;
    /**
     * This is the source of every list and count on screen. It must be non-null before setData,
     * because setData always calls one of the two tab methods and both read it without a null
     * check.
     */
    private ProgramAndBalanceGivenVO programAndBalanceGivenVO;

    public RewardsProgramGivenFragment() {
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // This fragment has no view model; its data comes from the "given_list" parcel and the
        // ModuleStatus singleton.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the VO written by onSaveInstanceState. On first creation the field stays null
        // until setData reads the arguments.
        if (savedInstanceState != null) {
            programAndBalanceGivenVO = savedInstanceState.getParcelable("given_list");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentRewardsProgramGivenBinding = FragmentRewardsProgramGivenBinding.inflate(inflater, container, false);
        return fragmentRewardsProgramGivenBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // setData runs here because by now onCreateView has made the binding and onAttach has set
        // context, and setData and the tab methods use both.
        super.onActivityCreated(savedInstanceState);
        setData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // context is a base-class field; the tab methods load drawables and colours from it, and
        // every click method builds its Intent with it.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves whichever VO is current, whether it came from the arguments or from an earlier
        // restore. The next onCreate can bring it back even though onDestroyView has cleared the
        // arguments.
        outState.putParcelable("given_list", programAndBalanceGivenVO);
    }

    private void setData() {
        fragmentRewardsProgramGivenBinding.btnRedeem.setText(getString(R.string.recognise));
        // The heading label is the budget alias from ModuleStatus, while the other labels come
        // from string resources.
        fragmentRewardsProgramGivenBinding.myRewards.setText(ModuleStatus.getInstance().getBudgetRandRAlias());
        fragmentRewardsProgramGivenBinding.receivedText.setText(getString(R.string.alloted));
        fragmentRewardsProgramGivenBinding.redeemedText.setText(getString(R.string.rewarded));

        // The list does not take part in nested scrolling, so scroll gestures are handled by its
        // parent.
        fragmentRewardsProgramGivenBinding.rewardsGivenData.setNestedScrollingEnabled(false);


        // A tap on the list view itself opens ViewLeaderBoardActivity with no extras.
        fragmentRewardsProgramGivenBinding.rewardsGivenData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewLeaderBoardActivity.class);
                startActivity(intent);

            }
        });


        fragmentRewardsProgramGivenBinding.btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // Needs arguments that hold "given_list", or the program kept or restored from the saved
        // state. Null arguments throw here.
        ProgramAndBalanceGivenVO givenVO = (ProgramAndBalanceGivenVO) getArguments().getParcelable("given_list");
        // A null parcel keeps the value restored in onCreate or left from an earlier view of this
        // same instance. onDestroyView clears the arguments, so a second setData on one instance
        // always reaches this fallback.
        if (givenVO != null) {
            programAndBalanceGivenVO = givenVO;
        }
        fragmentRewardsProgramGivenBinding.txtHeading.setText("Hey! You are yet to be assigned a " + ModuleStatus.getInstance().getRecognitionAlias() + " program");
        // This second setText replaces the first, so the heading shows the resource string
        // formatted with the recognition alias.
        fragmentRewardsProgramGivenBinding.txtHeading.setText(StringUtils.getString(com.fenvora.recognition.R.string.empty_recognistion_name, ModuleStatus.getInstance().getRecognitionAlias()));

        // The binding gets the same field that the tab method called below dereferences, so a null
        // VO fails in that tab method.
        fragmentRewardsProgramGivenBinding.setItem(programAndBalanceGivenVO);

        // Hands this fragment to the binding under the variable name.
        fragmentRewardsProgramGivenBinding.setName(this);


        if (ModuleStatus.getInstance().isHideRewardsBudgeted()) {
            fragmentRewardsProgramGivenBinding.rewardsSummary.setVisibility(View.GONE);
        }
        // When the continuous tab is enabled, its button shows and it becomes the selected tab.
        // Otherwise the negated check below selects the nomination tab, so exactly one tab method
        // runs for each setData.
        if (ModuleStatus.getInstance().isEnable_continuous_program_tab()) {
            fragmentRewardsProgramGivenBinding.buttonContinuous.setVisibility(View.VISIBLE);
            continuousProgramClicked();
        }

        // The nomination button shows if either nomination kind is enabled. If neither is, its
        // visibility stays as the layout set it, yet nominationProgramClicked still runs when the
        // continuous tab is off.
        if (ModuleStatus.getInstance().isEnable_individual_nomination_tab()
                || ModuleStatus.getInstance().isEnable_team_nomination_tab()
        ) {
            fragmentRewardsProgramGivenBinding.buttonNomination.setVisibility(View.VISIBLE);
        }
        if (!ModuleStatus.getInstance().isEnable_continuous_program_tab()) {

            fragmentRewardsProgramGivenBinding.buttonNomination.setBackground(context.getResources().getDrawable(com.fenvora.recognition.R.drawable.program_filter_button_selected));
            fragmentRewardsProgramGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

            fragmentRewardsProgramGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(com.fenvora.recognition.R.drawable.program_filter_not_button_selected));
            fragmentRewardsProgramGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.setting_color));

            nominationProgramClicked();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getArguments() != null) {
            // getArguments returns the fragment's own Bundle, so clearing it leaves an empty
            // Bundle. A later setData then gets null from getParcelable instead of throwing, and
            // falls back to the field.
            getArguments().clear();
        }
    }

    /**
     * Selects the continuous tab: it swaps the highlight styles, shows the eligible count and
     * hides the nomination views.
     */
    public void continuousProgramClicked() {
        fragmentRewardsProgramGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(com.fenvora.recognition.R.drawable.program_filter_button_selected));
        fragmentRewardsProgramGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        fragmentRewardsProgramGivenBinding.buttonNomination.setBackground(context.getResources().getDrawable(com.fenvora.recognition.R.drawable.program_filter_not_button_selected));
        fragmentRewardsProgramGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.setting_color));

        fragmentRewardsProgramGivenBinding.eligibleCountLayout.setVisibility(View.VISIBLE);

        fragmentRewardsProgramGivenBinding.teamNominationLayout.setVisibility(View.GONE);
        fragmentRewardsProgramGivenBinding.nominationTeamGivenData.setVisibility(View.GONE);

        // Only programs with isProgramVisible true are counted, and "%02d" pads to at least two
        // digits without truncating. For example, 5 programs with 3 visible show "03", and 120
        // visible show "120".
        int programCount = 0;
        if (programAndBalanceGivenVO.getProgramGivenList() != null
                && programAndBalanceGivenVO.getProgramGivenList().size() > 0) {
            for (int i = 0; i < programAndBalanceGivenVO.getProgramGivenList().size(); i++) {
                if (programAndBalanceGivenVO.getProgramGivenList().get(i).isProgramVisible()) {
                    programCount = programCount + 1;
                }
            }
        }

        fragmentRewardsProgramGivenBinding.textViewDigit.setText(String.format("%02d", programCount));
        fragmentRewardsProgramGivenBinding.nominationReceivedData.setVisibility(View.GONE);

        // The list-or-empty choice checks only whether the list has items, not whether any are
        // visible, so a list whose programs are all hidden shows the list view with the count
        // "00".
        if (programAndBalanceGivenVO.getProgramGivenList() != null
                && programAndBalanceGivenVO.getProgramGivenList().size() > 0) {
            fragmentRewardsProgramGivenBinding.rewardsGivenData.setVisibility(View.VISIBLE);
            fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            fragmentRewardsProgramGivenBinding.rewardsGivenData.setVisibility(View.GONE);
            fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Selects the nomination tab. The main count covers visible individual nominations only, while
     * team nominations get their own count and views.
     */
    public void nominationProgramClicked() {
        fragmentRewardsProgramGivenBinding.buttonNomination.setBackground(context.getResources()
                .getDrawable(com.fenvora.recognition.R.drawable.program_filter_button_selected));
        fragmentRewardsProgramGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));


        fragmentRewardsProgramGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(com.fenvora.recognition.R.drawable.program_filter_not_button_selected));
        fragmentRewardsProgramGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.setting_color));


        int programCount = 0;
        // Unlike the continuous tab, a non-null empty list simply loops zero times and shows "00".
        if (programAndBalanceGivenVO.getNominationGivenList() != null) {
            for (int i = 0; i < programAndBalanceGivenVO.getNominationGivenList().size(); i++) {
                if (programAndBalanceGivenVO.getNominationGivenList().get(i).isProgramVisible()) {
                    programCount = programCount + 1;
                }
            }
        }

        fragmentRewardsProgramGivenBinding.textViewDigit.setText(String.format("%02d", programCount));
        fragmentRewardsProgramGivenBinding.rewardsGivenData.setVisibility(View.GONE);

        if (programAndBalanceGivenVO.getNominationGivenList() != null
                && programAndBalanceGivenVO.getNominationGivenList().size() > 0) {
            // With individual nominations present, the individual flag decides whether their list
            // and count show. With that flag off, all three views are hidden and only the team
            // section can appear.
            if (ModuleStatus.getInstance().isEnable_individual_nomination_tab()) {
                fragmentRewardsProgramGivenBinding.nominationReceivedData.setVisibility(View.VISIBLE);
                fragmentRewardsProgramGivenBinding.eligibleCountLayout.setVisibility(View.VISIBLE);
                fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.GONE);
            } else {
                fragmentRewardsProgramGivenBinding.eligibleCountLayout.setVisibility(View.GONE);
                fragmentRewardsProgramGivenBinding.nominationReceivedData.setVisibility(View.GONE);
                fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.GONE);
            }
        } else {
            fragmentRewardsProgramGivenBinding.nominationReceivedData.setVisibility(View.GONE);
            // With no individual nominations, the empty state shows only when the individual
            // nomination tab is enabled.
            if (ModuleStatus.getInstance().isEnable_individual_nomination_tab()) {
                fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.GONE);
            }
        }



        //team nomination


        if (programAndBalanceGivenVO.getTeamNominationList() != null
                && programAndBalanceGivenVO.getTeamNominationList().size() > 0) {
            if (ModuleStatus.getInstance().isEnable_team_nomination_tab()) {
                fragmentRewardsProgramGivenBinding.teamNominationLayout.setVisibility(View.VISIBLE);
                fragmentRewardsProgramGivenBinding.nominationTeamGivenData.setVisibility(View.VISIBLE);
                // The team count is the raw list size, ignoring isProgramVisible; for example, 4
                // team programs with 1 hidden show "04".
                fragmentRewardsProgramGivenBinding.textViewTeamNominationDigit.setText(String.format("%02d",
                        programAndBalanceGivenVO.getTeamNominationList().size()));
            } else {
                fragmentRewardsProgramGivenBinding.teamNominationLayout.setVisibility(View.GONE);
                fragmentRewardsProgramGivenBinding.nominationTeamGivenData.setVisibility(View.GONE);
                // Unlike the empty-list branch, this branch also hides the team count text view
                // itself.
                fragmentRewardsProgramGivenBinding.textViewTeamNominationDigit.setVisibility(View.GONE);
            }
        } else {
            fragmentRewardsProgramGivenBinding.teamNominationLayout.setVisibility(View.GONE);
            fragmentRewardsProgramGivenBinding.nominationTeamGivenData.setVisibility(View.GONE);
        }

    }

    public void onItemNominationClicked(int position) {
        // position indexes the individual nomination list directly, so a null list or an
        // out-of-range position throws. Programs with isHideProgramDetails set open nothing.
        if (!programAndBalanceGivenVO.getNominationGivenList().get(position).isHideProgramDetails()) {
            Intent intent = new Intent(context, RecognitionProgramDetailsActivity.class);
            intent.putExtra("program_id", programAndBalanceGivenVO.getNominationGivenList().get(position).getProgramID());
            intent.putExtra("program_url", programAndBalanceGivenVO.getNominationGivenList().get(position).getProgramImageUrl());
            startActivity(intent);
        }
    }

    public void onItemTeamNominationClicked(int position) {
        // Follows the same rule as onItemNominationClicked, applied to the team nomination list.
        if (!programAndBalanceGivenVO.getTeamNominationList().get(position).isHideProgramDetails()) {
            Intent intent = new Intent(context, RecognitionProgramDetailsActivity.class);
            intent.putExtra("program_id", programAndBalanceGivenVO.getTeamNominationList().get(position).getProgramID());
            intent.putExtra("program_url", programAndBalanceGivenVO.getTeamNominationList().get(position).getProgramImageUrl());
            startActivity(intent);
        }
    }

    public void onItemClicked(int position) {
        // Follows the same rule, applied to the continuous program list.
        if (!programAndBalanceGivenVO.getProgramGivenList().get(position).isHideProgramDetails()) {
            Intent intent = new Intent(context, RecognitionProgramDetailsActivity.class);
            intent.putExtra("program_id", programAndBalanceGivenVO.getProgramGivenList().get(position).getProgramID());
            intent.putExtra("program_url", programAndBalanceGivenVO.getProgramGivenList().get(position).getProgramImageUrl());
            startActivity(intent);
        }
    }

    // action 1: request recognition, 2: individual nomination, 3: team nomination, 4: budget transfer
    public void onViewClicked(Object item, int action) {
        // The action decides the cast: actions 1 and 4 expect ProgramVO, 2 and 3 expect
        // NominationProgramVO, and a mismatched type throws ClassCastException. A null item or any
        // other action does nothing.
        if (item != null && action == 1) {
            Intent intent = new Intent(context, RequestRecognitionFormActivity.class);
            ProgramVO programVO = (ProgramVO) item;
            intent.putExtra("programID", programVO.getProgramID());
            intent.putExtra("programName", programVO.getProgramName());
            startActivity(intent);
        } else if (item != null && action == 2) {
            Intent intent = new Intent(context, NominationFormActivity.class);
            NominationProgramVO nominationProgramVO = (NominationProgramVO) item;
            intent.putExtra("extra_nomination_program_id", nominationProgramVO.getProgramID());
            intent.putExtra("extra_nomination_program_name", nominationProgramVO.getProgramName());
            intent.putExtra("extra_enable_proposal_points", nominationProgramVO.isEnableProposedNotPoints());
            startActivity(intent);
        } else if (item != null && action == 3) {
            Intent intent = new Intent(context, NominationFormActivity.class);
            NominationProgramVO nominationProgramVO = (NominationProgramVO) item;
            intent.putExtra("extra_nomination_program_id", nominationProgramVO.getProgramID());
            intent.putExtra("extra_nomination_program_name", nominationProgramVO.getProgramName());
            // team_nomination set to true is the only extra that sets action 3 apart from action
            // 2; both send the same id, name and points keys to NominationFormActivity.
            intent.putExtra("team_nomination", true);
            intent.putExtra("extra_enable_proposal_points", nominationProgramVO.isEnableProposedNotPoints());
            startActivity(intent);
        } else if (item != null && action == 4) {
            Intent intent = new Intent(context, BudgetTransferRequestFormActivity.class);
            ProgramVO programVO = (ProgramVO) item;
            // Budget transfer reuses the nomination extra keys for the program id and name.
            intent.putExtra("extra_nomination_program_id", programVO.getProgramID());
            intent.putExtra("extra_nomination_program_name", programVO.getProgramName());
            startActivity(intent);
        }
    }
}
