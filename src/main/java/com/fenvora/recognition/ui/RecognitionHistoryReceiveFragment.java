/*
 * Shows the badges and nominations a user has received, using the same two-tab layout as the given
 * view, and adds LinkedIn sharing for received items. The data comes from the arguments under
 * "receivedList", or from saved state after recreation. setData runs once, in onActivityCreated,
 * and after that the view model is taken from the host activity. When the view is opened from the
 * profile, badges whose citation is hidden are removed from the received list in place before the
 * adapters are built. The share callbacks look up the program ID of the tapped item and pass it to
 * the view model.
 */
package com.fenvora.recognition.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;
import com.fenvora.recognition.adapters.NominationHistoryBadgeAdapter;
import com.fenvora.recognition.adapters.RecognitionHistoryBadgeAdapter;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.data.models.BadgeProgramVO;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.recognition.databinding.FragmentRecognitionHistoryReceivedBinding;

import java.util.ArrayList;
import java.util.List;

public class RecognitionHistoryReceiveFragment extends DBBaseFragment implements RecognitionHistoryBadgeAdapter.OnItemClicked, NominationHistoryBadgeAdapter.OnItemClicked {

    /**
     * Set only when the host is one of the two activity types checked in onActivityCreated;
     * otherwise it stays null.
     */
    private ViewRecognitionHistoryViewModel viewRecognitionHistoryViewModel;
    /**
     * Received lists. The badge list is filtered in place when fromProfile is set, and the
     * filtered object is what gets saved.
     */
    private MyBadgeProgramVO myBadgeProgramVO;
    /**
     * Turns on the citation filter in setData and is passed to both adapters.
     */
    private boolean fromProfile;

    /**
     * Assigned in onCreateView; every view access below goes through it.
     */
    private FragmentRecognitionHistoryReceivedBinding fragmentRecognitionHistoryReceivedBinding;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Same keys as onSaveInstanceState. Arguments are cleared in onDestroyView, so saved
            // state carries the data across recreation.
            myBadgeProgramVO = savedInstanceState.getParcelable("receivedList");
            fromProfile = savedInstanceState.getBoolean("fromProfile");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentRecognitionHistoryReceivedBinding fragmentRecognitionHistoryReceivedBinding = FragmentRecognitionHistoryReceivedBinding.inflate(inflater, container, false);
        this.fragmentRecognitionHistoryReceivedBinding = fragmentRecognitionHistoryReceivedBinding;

        return fragmentRecognitionHistoryReceivedBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setData runs before the view model is fetched. It does not use the model, but the share
        // callbacks do, and they can only fire after the lists are shown.
        setData();
        // The two host checks are independent; a host of neither type leaves the view model null.
        if (getActivity() instanceof ViewRecognitionHistoryActivity) {
            viewRecognitionHistoryViewModel = ((ViewRecognitionHistoryActivity) getActivity()).obtainViewModel();
        }
        if (getActivity() instanceof ReporteeRewardsAndRecognisationMainActivity) {
            viewRecognitionHistoryViewModel = ((ReporteeRewardsAndRecognisationMainActivity) getActivity()).obtainViewModel();
        }


    }


    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns the model taken from the host activity, which is null until onActivityCreated
        // has run.
        return viewRecognitionHistoryViewModel;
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

    private void setData() {
        // The containsKey guard keeps the restored field once onDestroyView has cleared the
        // arguments.
        if (getArguments() != null && getArguments().containsKey("receivedList")) {
            myBadgeProgramVO = getArguments().getParcelable("receivedList");
            fromProfile = getArguments().getBoolean("fromProfile");
        }
        if (myBadgeProgramVO != null) {
            // Collects the items to drop, so the list is not changed while the for-each loop runs
            // over it, which would throw ConcurrentModificationException.
            List<BadgeProgramVO> citationList = new ArrayList<>();
            if (fromProfile) {
                // From the profile, badges without a visible citation are left out
                if (myBadgeProgramVO != null && myBadgeProgramVO.getBadgeReceivedList() != null) {
                    for (BadgeProgramVO item : myBadgeProgramVO.getBadgeReceivedList()) {
                        if (!item.isShowCitation())
                            citationList.add(item);
                    }
                    // Removes the items from the data object's own list. For example, 4 badges
                    // with 1 hidden citation leave 3; the adapter and the share callbacks then
                    // index this 3-item list. Filtering again after a restore removes nothing
                    // more.
                    myBadgeProgramVO.getBadgeReceivedList().removeAll(citationList);
                }

            }
            // The badge adapter is always built here, unlike in the given view, where it depends
            // on the continuous-tab flag.
            RecognitionHistoryBadgeAdapter recognitionHistoryBadgeAdapter = new RecognitionHistoryBadgeAdapter(context, myBadgeProgramVO.getBadgeReceivedList(), this, false, fromProfile);
            fragmentRecognitionHistoryReceivedBinding.myBadgeList.setAdapter(recognitionHistoryBadgeAdapter);
            NominationHistoryBadgeAdapter nominationHistoryBadgeAdapter = new NominationHistoryBadgeAdapter(context, myBadgeProgramVO.getNominationReceivedList(), this, false, fromProfile);
            fragmentRecognitionHistoryReceivedBinding.myNominationList.setAdapter(nominationHistoryBadgeAdapter);
            // Hands the data to the layout's binding variable; the else branch sets null.
            fragmentRecognitionHistoryReceivedBinding.setProgramData(myBadgeProgramVO);
        } else {
            fragmentRecognitionHistoryReceivedBinding.setProgramData(null);
        }

        // A starting heading that is overwritten by whichever tab method runs below.
        fragmentRecognitionHistoryReceivedBinding.txtHeading.setText(getString(R.string.empty_received_program_name, ModuleStatus.getInstance().getRecognitionAlias()));

        fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                continuousProgramClicked();
            }
        });

        fragmentRecognitionHistoryReceivedBinding.buttonNomination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                nominationProgramClicked();
            }
        });
        // When enabled, the continuous tab is shown and selected by default.
        if (ModuleStatus.getInstance().isEnable_continuous_program_tab()) {
            fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setVisibility(View.VISIBLE);
            continuousProgramClicked();
        }

        // Either nomination flag is enough to show the nomination button; buttons are never hidden
        // here.
        if (ModuleStatus.getInstance().isEnable_individual_nomination_tab() || ModuleStatus.getInstance().isEnable_team_nomination_tab()) {
            fragmentRecognitionHistoryReceivedBinding.buttonNomination.setVisibility(View.VISIBLE);
        }


        // When the continuous tab is off, the nomination tab is selected even if no nomination
        // flag is on. Colours here come from the fenvora R class.
        if (!ModuleStatus.getInstance().isEnable_continuous_program_tab()) {
            fragmentRecognitionHistoryReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
            fragmentRecognitionHistoryReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
            fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
            fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.setting_color));
            nominationProgramClicked();
        }
    }

    /**
     * Selects the continuous tab: styles the buttons, hides the nomination list and sets the
     * received-program heading with the recognition alias.
     */
    public void continuousProgramClicked() {

        fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        fragmentRecognitionHistoryReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRecognitionHistoryReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.setting_color));
        fragmentRecognitionHistoryReceivedBinding.myNominationList.setVisibility(View.GONE);
        fragmentRecognitionHistoryReceivedBinding.txtHeading.setText(getString(R.string.empty_received_program_name, ModuleStatus.getInstance().getRecognitionAlias()));

        // Null data, a null list or an empty list shows the empty layout. For example, 2 badges
        // left after filtering show the list.
        if (myBadgeProgramVO != null && myBadgeProgramVO.getBadgeReceivedList() != null && myBadgeProgramVO.getBadgeReceivedList().size() > 0) {
            // Show the list
            fragmentRecognitionHistoryReceivedBinding.myBadgeList.setVisibility(View.VISIBLE);
            fragmentRecognitionHistoryReceivedBinding.emptyLayout.setVisibility(View.GONE);

        } else {
            // Show empty screen
            fragmentRecognitionHistoryReceivedBinding.myBadgeList.setVisibility(View.GONE);
            fragmentRecognitionHistoryReceivedBinding.emptyLayout.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Mirror of continuousProgramClicked for received nominations. Its heading takes no alias
     * argument.
     */
    public void nominationProgramClicked() {

        fragmentRecognitionHistoryReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRecognitionHistoryReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.setting_color));
        fragmentRecognitionHistoryReceivedBinding.myBadgeList.setVisibility(View.GONE);
        fragmentRecognitionHistoryReceivedBinding.txtHeading.setText(getString(R.string.empty_received_nomination_program_name));
        // Applies the same check to the nomination received list, which is never filtered by
        // citation.
        if (myBadgeProgramVO != null && myBadgeProgramVO.getNominationReceivedList() != null && myBadgeProgramVO.getNominationReceivedList().size() > 0) {
            // Show the list
            fragmentRecognitionHistoryReceivedBinding.myNominationList.setVisibility(View.VISIBLE);
            fragmentRecognitionHistoryReceivedBinding.emptyLayout.setVisibility(View.GONE);


        } else {
            // Show empty screen
            fragmentRecognitionHistoryReceivedBinding.myNominationList.setVisibility(View.GONE);
            fragmentRecognitionHistoryReceivedBinding.emptyLayout.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the data object after any citation filtering, so a restore brings back the
        // filtered list.
        outState.putParcelable("receivedList", myBadgeProgramVO);
        outState.putBoolean("fromProfile", fromProfile);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getArguments() != null) {
            // Clears the argument Bundle, so later setData calls on this instance no longer read
            // "receivedList".
            getArguments().clear();
        }

    }

    /**
     * Runs only when the received badge list has entries. The position indexes the list after
     * citation filtering, which is the list the adapter was given.
     */
    @Override
    public void onViewLinkedInClicked(int position) {

        if (myBadgeProgramVO.getBadgeReceivedList() != null && myBadgeProgramVO.getBadgeReceivedList().size() > 0) {
            // Badge shares pass "2" as the second argument; nomination shares pass "1".
            viewRecognitionHistoryViewModel.getLinkedInShareButtonUrl(myBadgeProgramVO.getBadgeReceivedList().get(position).getProgramID(), "2");

        }

    }

    @Override
    public void onViewNominateLinkedInClicked(int position) {

        if (myBadgeProgramVO.getNominationReceivedList() != null && myBadgeProgramVO.getNominationReceivedList().size() > 0) {
            // Uses the nomination received list and passes "1", the counterpart of the badge
            // callback's "2".
            viewRecognitionHistoryViewModel.getLinkedInShareButtonUrl(myBadgeProgramVO.getNominationReceivedList().get(position).getProgramID(), "1");

        }

    }


    /**
     * Item clicks from both adapters do nothing in the received view.
     */
    @Override
    public void onViewClicked(int position) {

    }

    @Override
    public void onViewNominateClicked(int position) {

    }
}
