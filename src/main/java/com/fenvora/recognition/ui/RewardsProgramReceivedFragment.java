/*
 * Shows the received rewards and nominations summary for one ProgramAndBalanceReceivedVO. That
 * object comes from the "received_list" parcelable in the fragment arguments or, after recreation,
 * from the saved state. setData runs once the host activity exists: it fetches the shared view
 * model from RewardsAndRecognitionMainActivity, picks the program object, then sets the headings,
 * the redeem area and the two filter buttons from ModuleStatus flags. continuousProgramClicked and
 * nominationProgramClicked switch between the two lists, restyling both buttons, updating the
 * two-digit count and choosing between a list and the empty layout. The item and view click
 * handlers open detail or registration screens for entries of the held program object.
 */
package com.fenvora.recognition.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.base.BaseFragment;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.fenvora.recognition.data.models.NominationProgramVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.databinding.FragmentRewardsProgramReceivedBinding;

public class RewardsProgramReceivedFragment extends BaseFragment {
    /**
     * Taken from the host activity in onActivityCreated, so it is null before that; the redeem
     * button's listener uses it.
     */
    RewardsAndRecognitionViewModel rewardsAndRecognitionViewModel;
    /**
     * Set in onCreateView; every method that touches views relies on it, so they must run after
     * the view exists.
     */
    FragmentRewardsProgramReceivedBinding fragmentRewardsProgramReceivedBinding;
    /**
     * The data shown on screen. It is filled from saved state in onCreate, replaced in setData
     * when the arguments hold one, and written back in onSaveInstanceState.
     */
    private ProgramAndBalanceReceivedVO programAndBalanceReceivedVO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring here lets setData fall back on this object once onDestroyView has cleared the
        // arguments.
        if (savedInstanceState != null) {
            programAndBalanceReceivedVO = savedInstanceState.getParcelable("received_list");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentRewardsProgramReceivedBinding = FragmentRewardsProgramReceivedBinding.inflate(inflater, container, false);
        return fragmentRewardsProgramReceivedBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
   }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the fragment to be hosted by RewardsAndRecognitionMainActivity; any
        // other host throws ClassCastException. The view model must be set before setData, because
        // the redeem listener uses it.
        rewardsAndRecognitionViewModel = ((RewardsAndRecognitionMainActivity) getActivity()).obtainViewModel();
        setData();
    }

    private void setData() {
        // Horizontal list of received programs; nested scrolling is switched off so this list
        // takes no part in a parent's nested scrolling.
        fragmentRewardsProgramReceivedBinding.rewardsReceivedData.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        fragmentRewardsProgramReceivedBinding.rewardsReceivedData.setNestedScrollingEnabled(false);

        fragmentRewardsProgramReceivedBinding.myRewards.setText(ModuleStatus.getInstance().getReceivedRandRAlias());

        // The arguments or the saved state must hold a "received_list" parcelable. If both are
        // missing, this is null and the isRedeemOpen call below throws.
        ProgramAndBalanceReceivedVO receivedVO = getArguments().getParcelable("received_list");
        // Arguments take priority over saved state; a null here keeps the object restored in
        // onCreate.
        if (receivedVO != null) {
            programAndBalanceReceivedVO = receivedVO;
        }

        fragmentRewardsProgramReceivedBinding.txtHeading.setText(StringUtils.getString(R.string.empty_recognistion_name,ModuleStatus.getInstance().getRecognitionAlias()));
        fragmentRewardsProgramReceivedBinding.setItem(programAndBalanceReceivedVO);

        // Passes this fragment into the binding, so layout expressions can reach its public
        // methods.
        fragmentRewardsProgramReceivedBinding.setName(this);

        // The closed case uses INVISIBLE rather than GONE, so the redeem area still keeps its
        // space in the layout.
        if (programAndBalanceReceivedVO.isRedeemOpen()){

            fragmentRewardsProgramReceivedBinding.layoutRedeem.setVisibility(View.VISIBLE);
            fragmentRewardsProgramReceivedBinding.btnRedeem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rewardsAndRecognitionViewModel.getRedeemUrl();
                }
            });
        }else {
            fragmentRewardsProgramReceivedBinding.layoutRedeem.setVisibility(View.INVISIBLE);
        }
        // This only hides the summary; no branch shows it again, so when the flag is off it keeps
        // the visibility the layout gives it.
        if (ModuleStatus.getInstance().isHideRewardsBudgeted()) {
            fragmentRewardsProgramReceivedBinding.rewardsSummary.setVisibility(View.GONE);
        }
        // With the continuous tab enabled, continuous is selected first. Otherwise the nomination
        // button is styled as selected and its list is shown. nominationProgramClicked runs
        // whenever continuous is off, whatever the two nomination flags say.
        if (ModuleStatus.getInstance().isEnable_continuous_program_tab()){
            fragmentRewardsProgramReceivedBinding.buttonContinuous.setVisibility(View.VISIBLE);
            continuousProgramClicked();
        }
        if (ModuleStatus.getInstance().isEnable_individual_nomination_tab() || ModuleStatus.getInstance().isEnable_team_nomination_tab()) {
            fragmentRewardsProgramReceivedBinding.buttonNomination.setVisibility(View.VISIBLE);
        }
        if (!ModuleStatus.getInstance().isEnable_continuous_program_tab()) {
            fragmentRewardsProgramReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
            fragmentRewardsProgramReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
            fragmentRewardsProgramReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
            fragmentRewardsProgramReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.setting_color));
            nominationProgramClicked();
        }
    }

    /**
     * Selects the continuous tab: swaps the button styles, counts and shows the received programs,
     * and hides the nomination list. programAndBalanceReceivedVO must be non-null.
     */
    public void continuousProgramClicked() {

        fragmentRewardsProgramReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRewardsProgramReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
        fragmentRewardsProgramReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRewardsProgramReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.setting_color));

        // A program counts only when it is visible and not hidden. For example, entries flagged
        // (visible, not hidden), (visible, hidden) and (not visible, not hidden) give 1.
        int visibleCount = 0;
        if (programAndBalanceReceivedVO.getProgramReceivedList() != null &&  programAndBalanceReceivedVO.getProgramReceivedList().size() > 0) {
            for (int i = 0; i < programAndBalanceReceivedVO.getProgramReceivedList().size(); i++) {
                if (programAndBalanceReceivedVO.getProgramReceivedList().get(i).isProgramVisible() && !programAndBalanceReceivedVO.getProgramReceivedList().get(i).isHideProgram()) {
                    visibleCount++;
                }
            }
        }
        // %02d pads to at least two digits: 0 becomes "00", 7 becomes "07" and 123 stays "123".
        fragmentRewardsProgramReceivedBinding.textViewDigit.setText(String.format("%02d", visibleCount));
        fragmentRewardsProgramReceivedBinding.nominationReceivedData.setVisibility(View.GONE);
        // The choice between list and empty state uses the list size, not visibleCount, so a list
        // whose entries are all hidden still shows the list with a count of "00".
        if (programAndBalanceReceivedVO.getProgramReceivedList() != null &&  programAndBalanceReceivedVO.getProgramReceivedList().size() > 0) {
            fragmentRewardsProgramReceivedBinding.rewardsReceivedData.setVisibility(View.VISIBLE);
            fragmentRewardsProgramReceivedBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            fragmentRewardsProgramReceivedBinding.rewardsReceivedData.setVisibility(View.GONE);
            fragmentRewardsProgramReceivedBinding.emptyLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Mirror of continuousProgramClicked for the nomination list, except that the count checks
     * only isProgramVisible and ignores isHideProgram.
     */
    public void nominationProgramClicked() {
        fragmentRewardsProgramReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRewardsProgramReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
        fragmentRewardsProgramReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRewardsProgramReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.setting_color));

        int visibleCount = 0;
        if (programAndBalanceReceivedVO.getNominationReceivedList() != null && programAndBalanceReceivedVO.getNominationReceivedList().size() > 0) {
            for (int i = 0; i <programAndBalanceReceivedVO.getNominationReceivedList().size(); i++) {
                if (programAndBalanceReceivedVO.getNominationReceivedList().get(i).isProgramVisible()) {
                    visibleCount++;
                }
            }
        }
        fragmentRewardsProgramReceivedBinding.textViewDigit.setText(String.format("%02d", visibleCount));
        fragmentRewardsProgramReceivedBinding.rewardsReceivedData.setVisibility(View.GONE);
        if (programAndBalanceReceivedVO.getNominationReceivedList() != null && programAndBalanceReceivedVO.getNominationReceivedList().size() > 0) {
            fragmentRewardsProgramReceivedBinding.nominationReceivedData.setVisibility(View.VISIBLE);
            fragmentRewardsProgramReceivedBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            fragmentRewardsProgramReceivedBinding.nominationReceivedData.setVisibility(View.GONE);
            fragmentRewardsProgramReceivedBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads, so a recreated fragment can rebuild its
        // views without arguments.
        outState.putParcelable("received_list", programAndBalanceReceivedVO);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The arguments are emptied whenever the view is destroyed. setData then keeps the program
        // it already holds or the one restored from the saved state.
        if (getArguments() != null) {
            getArguments().clear();
        }
    }

    /**
     * index must be a valid position in a non-null nomination list, and entries with hidden
     * details do nothing. Any other entry opens RecognitionProgramDetailsActivity with its ID and
     * image URL as the "program_id" and "program_url" extras.
     */
    public void onItemNominationClicked(int index) {
        if (!programAndBalanceReceivedVO.getNominationReceivedList().get(index).isHideProgramDetails()) {
            Intent intent = new Intent(context, RecognitionProgramDetailsActivity.class);
            intent.putExtra("program_id", programAndBalanceReceivedVO.getNominationReceivedList().get(index).getProgramID());
            intent.putExtra("program_url", programAndBalanceReceivedVO.getNominationReceivedList().get(index).getProgramImageUrl());
            startActivity(intent);
        }
    }

    /**
     * Same flow as onItemNominationClicked, but reading the continuous program list.
     */
    public void onItemClicked(int position) {
        if (!programAndBalanceReceivedVO.getProgramReceivedList().get(position).isHideProgramDetails()) {
            Intent intent = new Intent(context, RecognitionProgramDetailsActivity.class);
            intent.putExtra("program_id", programAndBalanceReceivedVO.getProgramReceivedList().get(position).getProgramID());
            intent.putExtra("program_url", programAndBalanceReceivedVO.getProgramReceivedList().get(position).getProgramImageUrl());
            startActivity(intent);
        }
    }

    /**
     * Only viewType 4 acts; a null object or any other type is ignored. For type 4 the object must
     * be a NominationProgramVO or the cast throws, and its ID goes to RegisterTeamFormActivity as
     * "extra_nomination_program_id".
     */
    public void onViewClicked(Object object, int viewType) {
        if (object != null) {
            switch (viewType) {
                // nomination register view
                case 4:
                    Intent intent = new Intent(context, RegisterTeamFormActivity.class);
                    NominationProgramVO nominationProgramVO = (NominationProgramVO) object;
                    intent.putExtra("extra_nomination_program_id", nominationProgramVO.getProgramID());
                    startActivity(intent);
                    break;
            }
        }
    }

}
