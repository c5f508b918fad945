/*
 * Shows the badges and nominations a user has given, in two tabs that share one heading and one
 * empty layout. The program data comes from the fragment arguments under "givenList", or from
 * saved state after the fragment is recreated. setData rebuilds the adapters, button listeners and
 * default tab on every onResume. continuousProgramClicked and nominationProgramClicked each mark
 * their own button as selected, hide the other tab's list, and pick between their list and the
 * empty layout by whether the list has entries. Arguments are cleared when the view is destroyed,
 * so a later setData keeps whatever value is already in the field.
 */
package com.fenvora.recognition.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.fenvora.base.BaseFragment;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recognition.R;
import com.fenvora.recognition.adapters.NominationHistoryBadgeAdapter;
import com.fenvora.recognition.adapters.RecognitionHistoryBadgeAdapter;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.recognition.databinding.FragmentRecognitionHistoryGivenBinding;

public class RecognitionHistoryGivenFragment extends BaseFragment implements RecognitionHistoryBadgeAdapter.OnItemClicked, NominationHistoryBadgeAdapter.OnItemClicked {

    /**
     * Program lists read by both tab methods; when null, either tab shows the empty layout instead
     * of a list.
     */
    private MyBadgeProgramVO myBadgeProgramVO;
    /**
     * Passed as the last flag to the nomination adapter, and saved and restored together with the
     * program data.
     */
    private boolean fromProfile;

    /**
     * Root of the inflated binding, kept so onCreateView can return it.
     */
    private View view;
    /**
     * Assigned in onCreateView; setData and both tab methods reach every view through it, so they
     * may only run once the view exists.
     */
    private FragmentRecognitionHistoryGivenBinding fragmentRecognitionHistoryGivenBinding;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Uses the same keys onSaveInstanceState writes. Because onDestroyView clears the
            // arguments, saved state is what carries the data across recreation.
            myBadgeProgramVO = savedInstanceState.getParcelable("givenList");
            fromProfile = savedInstanceState.getBoolean("fromProfile");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // to the container itself.
        FragmentRecognitionHistoryGivenBinding fragmentRecognitionHistoryGivenBinding = FragmentRecognitionHistoryGivenBinding.inflate(inflater, container, false);
        this.fragmentRecognitionHistoryGivenBinding = fragmentRecognitionHistoryGivenBinding;
        view = fragmentRecognitionHistoryGivenBinding.getRoot();

        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored in the base-class field that setData and the tab methods use for adapters and
        // resources, so those calls need the fragment attached.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so adapters and listeners are recreated and the default tab is
        // selected again, replacing the tab the user last picked.
        setData();
    }

    private void setData() {

        // The containsKey guard leaves the field alone once the arguments have been cleared,
        // keeping the value restored in onCreate.
        if (getArguments() != null && getArguments().containsKey("givenList")) {
            myBadgeProgramVO = getArguments().getParcelable("givenList");
            fromProfile = getArguments().getBoolean("fromProfile");
        }
        if (myBadgeProgramVO != null) {
            // The badge list gets an adapter only when the continuous tab is enabled; otherwise
            // myBadgeList gets none from this method.
            if (ModuleStatus.getInstance().isEnable_continuous_program_tab()) {
                // This fragment is the click listener, but the callbacks it implements below are
                // empty.
                RecognitionHistoryBadgeAdapter recognitionHistoryBadgeAdapter = new RecognitionHistoryBadgeAdapter(context, myBadgeProgramVO.getBadgeGivenList(), this, true, false);
                fragmentRecognitionHistoryGivenBinding.myBadgeList.setAdapter(recognitionHistoryBadgeAdapter);
            }
            // The nomination adapter is built whenever data is present, regardless of the
            // nomination flags.
            NominationHistoryBadgeAdapter nominationHistoryBadgeAdapter = new NominationHistoryBadgeAdapter(context, myBadgeProgramVO.getNominationGiveList(), this, true, fromProfile);
            fragmentRecognitionHistoryGivenBinding.myNominationList.setAdapter(nominationHistoryBadgeAdapter);

            // Hands the data to the layout's binding variable; the else branch sets null so the
            // layout sees no program.
            fragmentRecognitionHistoryGivenBinding.setProgramData(myBadgeProgramVO);
        } else {
            fragmentRecognitionHistoryGivenBinding.setProgramData(null);
        }

        // This heading is only a starting value: exactly one of continuousProgramClicked or
        // nominationProgramClicked runs below and overwrites it.
        fragmentRecognitionHistoryGivenBinding.txtHeading.setText(getString(R.string.empty_received_program_name, ModuleStatus.getInstance().getRecognitionAlias()));

        fragmentRecognitionHistoryGivenBinding.buttonContinuous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                continuousProgramClicked();
            }
        });

        fragmentRecognitionHistoryGivenBinding.buttonNomination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                nominationProgramClicked();
            }
        });
        // Buttons are only made visible here, never hidden, so their hidden state comes from the
        // layout.
        if (ModuleStatus.getInstance().isEnable_continuous_program_tab()) {
            fragmentRecognitionHistoryGivenBinding.buttonContinuous.setVisibility(View.VISIBLE);
            // Makes the continuous tab the default whenever it is enabled.
            continuousProgramClicked();
        }
        // One enabled nomination flag, individual or team, is enough to show the nomination
        // button.
        if (ModuleStatus.getInstance().isEnable_individual_nomination_tab() || ModuleStatus.getInstance().isEnable_team_nomination_tab()) {
            fragmentRecognitionHistoryGivenBinding.buttonNomination.setVisibility(View.VISIBLE);
        }


        // When the continuous tab is off, the nomination tab is selected even if no nomination
        // flag is on. These style calls repeat what nominationProgramClicked does, but take their
        // colours from the fenvora R class.
        if (!ModuleStatus.getInstance().isEnable_continuous_program_tab()) {
            fragmentRecognitionHistoryGivenBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
            fragmentRecognitionHistoryGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
            fragmentRecognitionHistoryGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
            fragmentRecognitionHistoryGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.setting_color));
            nominationProgramClicked();
        }
    }

    /**
     * Selects the continuous tab by styling its button as selected, the nomination button as not
     * selected, hiding the nomination list and setting the given-program heading with the
     * recognition alias.
     */
    public void continuousProgramClicked() {

        fragmentRecognitionHistoryGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRecognitionHistoryGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        fragmentRecognitionHistoryGivenBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRecognitionHistoryGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.setting_color));
        fragmentRecognitionHistoryGivenBinding.myNominationList.setVisibility(View.GONE);
        fragmentRecognitionHistoryGivenBinding.txtHeading.setText(getString(R.string.empty_given_program_name, ModuleStatus.getInstance().getRecognitionAlias()));

        // Null data, a null list and an empty list all show the empty layout. For example, a given
        // list of 3 badges shows the list and hides the empty layout.
        if (myBadgeProgramVO != null && myBadgeProgramVO.getBadgeGivenList() != null && myBadgeProgramVO.getBadgeGivenList().size() > 0) {
            // Show the list
            fragmentRecognitionHistoryGivenBinding.myBadgeList.setVisibility(View.VISIBLE);
            fragmentRecognitionHistoryGivenBinding.emptyLayout.setVisibility(View.GONE);

        } else {
            // Show empty screen
            fragmentRecognitionHistoryGivenBinding.myBadgeList.setVisibility(View.GONE);
            fragmentRecognitionHistoryGivenBinding.emptyLayout.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Mirror of continuousProgramClicked for the nomination tab. It hides the badge list and uses
     * a heading with no alias argument.
     */
    public void nominationProgramClicked() {

        fragmentRecognitionHistoryGivenBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRecognitionHistoryGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        fragmentRecognitionHistoryGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRecognitionHistoryGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.setting_color));
        fragmentRecognitionHistoryGivenBinding.myBadgeList.setVisibility(View.GONE);
        fragmentRecognitionHistoryGivenBinding.txtHeading.setText(getString(R.string.empty_given_nomination_program_name));
        // The same three-way check, but applied to the nomination given list.
        if (myBadgeProgramVO != null && myBadgeProgramVO.getNominationGiveList() != null && myBadgeProgramVO.getNominationGiveList().size() > 0) {
            // Show the list
            fragmentRecognitionHistoryGivenBinding.myNominationList.setVisibility(View.VISIBLE);
            fragmentRecognitionHistoryGivenBinding.emptyLayout.setVisibility(View.GONE);


        } else {
            // Show empty screen
            fragmentRecognitionHistoryGivenBinding.myNominationList.setVisibility(View.GONE);
            fragmentRecognitionHistoryGivenBinding.emptyLayout.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null field is saved as null, and onCreate then restores null.
        outState.putParcelable("givenList", myBadgeProgramVO);
        outState.putBoolean("fromProfile", fromProfile);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getArguments() != null) {
            // Clears the fragment's own argument Bundle, so setData's containsKey check fails for
            // this instance from then on.
            getArguments().clear();
        }

    }


    /**
     * The adapter callbacks for LinkedIn and item clicks do nothing in the given view.
     */
    @Override
    public void onViewLinkedInClicked(int position) {

    }

    @Override
    public void onViewNominateLinkedInClicked(int position) {

    }

    @Override
    public void onViewClicked(int position) {

    }

    @Override
    public void onViewNominateClicked(int position) {

    }
}
