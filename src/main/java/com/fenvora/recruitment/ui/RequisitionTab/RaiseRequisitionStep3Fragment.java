/*
 * Runs the third step of raising a requisition. The user sets how many new and how many
 * replacement positions to request, then fills in each position's fields through picker screens
 * whose results are written into the shared view model. onActivityCreated takes the
 * RaiseRequisitionViewModel from the hosting RaiseRequisitionActivity, binds it to the layout,
 * wires the count and radio buttons, and then observes actionClickedStep3. Each click event in
 * that stream opens a picker with a request code: 2xx codes serve new positions and 3xx codes
 * serve replacement positions. onActivityResult maps the code back to a setter on the item at
 * selectedNewPosition or selectedReplacementPosition. The same observer also scrolls to a position
 * card and shows a bottom sheet when two sources of prefilled data disagree.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.data.model.SearchSendModel;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.PositionIdPreFilledDataVO;
import com.fenvora.recruitment.data.model.PositionVO;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;
import com.fenvora.recruitment.data.model.RequisitionConflictVO;
import com.fenvora.recruitment.databinding.FragmentRaiseRequisitionStep3Binding;
import com.fenvora.recruitment.util.RecruitmentHelper;
import com.fenvora.recruitment.util.RequisitionType;
import com.fenvora.recruitment.util.StickyBottomSheet;

import java.util.ArrayList;

public class RaiseRequisitionStep3Fragment extends DBBaseFragment {

    /**
     * Shared with the hosting activity rather than created here. It stays null until
     * onActivityCreated assigns it, so getViewModel, every click handler and every result handler
     * depend on that call having run first.
     */
    RaiseRequisitionViewModel viewModel;
    /**
     * Captured in onAttach. It is the source for every picker Intent and is also passed to
     * RecruitmentHelper when conflict text is built.
     */
    private Context context;
    /**
     * Inflated in onCreateView. Click wiring, scrolling and the count text fields all reach their
     * views through it.
     */
    FragmentRaiseRequisitionStep3Binding binding;

    /**
     * Request codes for pickers opened for a new position. onActivityResult compares the returned
     * code against these to decide which field of the new position at selectedNewPosition receives
     * the result. Because new and replacement results share one onActivityResult, each code here
     * must differ from every REPLACE_POS code.
     */
    private static int NEW_POS_CONST_SELECT_LOCATION = 201;
    private static int NEW_POS_CONST_SELECT_REPORTING_MANAGER = 202;
    private static int NEW_POS_CONST_SELECT_HRBP = 203;
    private static int NEW_POS_CONST_SELECT_DOTTED_LINE_MANAGER = 204;
    private static int NEW_POS_CONST_SELECT_DESIGNATION_TITLE = 205;
    private static int NEW_POS_CONST_SELECT_JOB_LEVEL = 206;
    private static int NEW_POS_CONST_SELECT_EMPLOYEE_TYPE = 207;
    private static int NEW_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE = 208;
    private static int NEW_POS_CONST_SELECT_CONTRIBUTION_LEVEL = 209;
    private static int NEW_POS_CONST_SELECT_ASSIGNMENT_ONE = 210;
    private static int NEW_POS_CONST_SELECT_ASSIGNMENT_TWO = 211;
    private static int NEW_POS_CONST_SELECT_ASSIGNMENT_THREE = 212;
    private static int NEW_POS_CONST_SELECT_STANDARD_ROLE_ONE = 213;
    private static int NEW_POS_CONST_SELECT_STANDARD_ROLE_TWO = 214;
    private static int NEW_POS_CONST_SELECT_STANDARD_ROLE_THREE = 215;
    private static int NEW_POS_CONST_SELECT_REPLACEMENT_FOR = 216;
    private static int NEW_POS_CONST_SELECT_FUNCTIONAL_AREA = 217;
    private static int NEW_POS_CONST_SELECT_POSITION_ID = 218;


    /**
     * Replacement codes mirror the new-position codes with the same last two digits. For example,
     * 201 and 301 both lead to setSelectedLocation, so the two codes of a pair differ only in
     * which list, replaceAllPositions or newAllPositions, the result is written to.
     */
    private static int REPLACE_POS_CONST_SELECT_LOCATION = 301;
    private static int REPLACE_POS_CONST_SELECT_REPORTING_MANAGER = 302;
    private static int REPLACE_POS_CONST_SELECT_HRBP = 303;
    private static int REPLACE_POS_CONST_SELECT_DOTTED_LINE_MANAGER = 304;
    private static int REPLACE_POS_CONST_SELECT_DESIGNATION_TITLE = 305;
    private static int REPLACE_POS_CONST_SELECT_JOB_LEVEL = 306;
    private static int REPLACE_POS_CONST_SELECT_EMPLOYEE_TYPE = 307;
    private static int REPLACE_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE = 308;
    private static int REPLACE_POS_CONST_SELECT_CONTRIBUTION_LEVEL = 309;
    private static int REPLACE_POS_CONST_SELECT_ASSIGNMENT_ONE = 310;
    private static int REPLACE_POS_CONST_SELECT_ASSIGNMENT_TWO = 311;
    private static int REPLACE_POS_CONST_SELECT_ASSIGNMENT_THREE = 312;
    private static int REPLACE_POS_CONST_SELECT_STANDARD_ROLE_ONE = 313;
    private static int REPLACE_POS_CONST_SELECT_STANDARD_ROLE_TWO = 314;
    private static int REPLACE_POS_CONST_SELECT_STANDARD_ROLE_THREE = 315;
    private static int REPLACE_POS_CONST_SELECT_REPLACEMENT_FOR = 316;
    private static int REPLACE_POS_CONST_SELECT_FUNCTIONAL_AREA = 317;
    private static int REPLACE_POS_CONST_SELECT_POSITION_ID = 318;


    /**
     * Holds the instance handed out by getInstance. It is cleared in onDestroy only when the
     * destroyed fragment is the cached one.
     */
    private static RaiseRequisitionStep3Fragment raiseRequisitionStep3Fragment;

    /**
     * Calls return the same fragment instance until that instance is destroyed.
     */
    public static RaiseRequisitionStep3Fragment getInstance() {
        if (raiseRequisitionStep3Fragment == null) {
            raiseRequisitionStep3Fragment = new RaiseRequisitionStep3Fragment();
        }
        return raiseRequisitionStep3Fragment;
    }

    /**
     * Lets the base fragment reach the shared view model. It returns null if called before
     * onActivityCreated has assigned viewModel.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check matters when an older instance is destroyed after a newer one was
        // cached. The newer instance stays cached, so a later getInstance still returns it.
        if (raiseRequisitionStep3Fragment == this) {
            raiseRequisitionStep3Fragment = null;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts the fragment into options menu callbacks from its host.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        // The view model is not bound here; that happens in onActivityCreated once the activity
        // can supply it.
        binding = FragmentRaiseRequisitionStep3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach so the field is set for the rest of the fragment's life.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The order matters here. The view model must be set on the binding and a lifecycle owner
        // given before listeners and observers are attached, because both read viewModel fields,
        // and data binding follows LiveData values only when a lifecycle owner is set.
        super.onActivityCreated(savedInstanceState);
        // Casting the host to RaiseRequisitionActivity ties this fragment to that activity; any
        // other host makes the cast throw a ClassCastException.
        viewModel = ((RaiseRequisitionActivity) getActivity()).obtainRaiseRequisitionViewModel();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setOnClicks();
        observeViewModel();
    }

    /**
     * Turns each event emitted on actionClickedStep3 into a UI action: opening a picker, scrolling
     * to a position card, or showing a conflict sheet. Pickers for the two kinds of position share
     * one open method per field, and only the request code differs.
     */
    private void observeViewModel() {
        // Observing with getViewLifecycleOwner detaches the observer when the view is destroyed,
        // so a recreated view does not receive each event twice.
        viewModel.actionClickedStep3.observe(getViewLifecycleOwner(), actionClickedStep3 -> {

            // Event values without a case here fall out of the switch and are ignored by this
            // fragment.
            switch (actionClickedStep3) {

                // Each NEW_POS case opens the same picker as its REPLACE_POS twin further down.
                // The 2xx request code is what later routes the result into newAllPositions.
                case NEW_POS_DESIGNATION_TITLE_CLICKED: {
                    openDesignationTitle(NEW_POS_CONST_SELECT_DESIGNATION_TITLE);
                    break;
                }

                case NEW_POS_LOCATION_CLICKED: {

                    openLocation(NEW_POS_CONST_SELECT_LOCATION);

                    break;
                }

                case NEW_POS_REPORTING_MANAGER_CLICKED: {
                    openReportingManger(NEW_POS_CONST_SELECT_REPORTING_MANAGER);
                    break;
                }

                case NEW_POS_HRBP_CLICKED: {
                    openHRBP(NEW_POS_CONST_SELECT_HRBP);
                    break;
                }

                case NEW_POS_DOTTED_LINE_MANAGER_CLICKED: {
                    openDottedLineManger(NEW_POS_CONST_SELECT_DOTTED_LINE_MANAGER);
                    break;
                }

                case NEW_POS_JOB_LEVEL_CLICKED: {
                    openJobLevel(NEW_POS_CONST_SELECT_JOB_LEVEL);
                    break;
                }

                case NEW_POS_EMPLOYEE_TYPE_CLICKED: {
                    openEmployeeType(NEW_POS_CONST_SELECT_EMPLOYEE_TYPE);
                    break;
                }

                case NEW_POS_CONTRIBUTION_LEVEL_CLICKED: {
                    openContributionLevel(NEW_POS_CONST_SELECT_CONTRIBUTION_LEVEL);
                    break;
                }

                case NEW_POS_EMPLOYEE_SUB_TYPE_CLICKED: {
                    // Takes no request code argument because its choices come from the sub type
                    // list stored on the currently selected new position rather than from
                    // positionSetting, and the method always uses the new-position sub type code.
                    openEmployeeSubTypeForNew();
                    break;
                }

                case NEW_POS_ASSIGNMENT_ONE_CLICKED: {
                    openAssignmentOne(NEW_POS_CONST_SELECT_ASSIGNMENT_ONE);
                    break;
                }

                case NEW_POS_ASSIGNMENT_TWO_CLICKED: {
                    openAssignmentTwo(NEW_POS_CONST_SELECT_ASSIGNMENT_TWO);
                    break;
                }

                case NEW_POS_ASSIGNMENT_THREE_CLICKED: {
                    openAssignmentThree(NEW_POS_CONST_SELECT_ASSIGNMENT_THREE);
                    break;
                }

                case NEW_POS_POSITION_ID_CLICKED: {
                    openPositionId(NEW_POS_CONST_SELECT_POSITION_ID);
                    break;
                }

                case NEW_POS_FUNCTIONAL_AREA_CLICKED: {
                    openFunctionalArea(NEW_POS_CONST_SELECT_FUNCTIONAL_AREA);
                    break;
                }

                case NEW_POS_REPLACEMENT_FOR_CLICKED: {
                    openReplacementFor(NEW_POS_CONST_SELECT_REPLACEMENT_FOR);
                    break;
                }

                case NEW_POS_STANDARD_ROLE_ONE_CLICKED: {
                    openStandardRoleOne(NEW_POS_CONST_SELECT_STANDARD_ROLE_ONE);
                    break;
                }

                case NEW_POS_STANDARD_ROLE_TWO_CLICKED: {
                    openStandardRoleTwo(NEW_POS_CONST_SELECT_STANDARD_ROLE_TWO);
                    break;
                }

                case NEW_POS_STANDARD_ROLE_THREE_CLICKED: {
                    openStandardRoleThree(NEW_POS_CONST_SELECT_STANDARD_ROLE_THREE);
                    break;
                }



                // The REPLACE_POS cases reuse the open methods above with 3xx codes, so results
                // are written into replaceAllPositions at selectedReplacementPosition.
                case REPLACE_POS_DESIGNATION_TITLE_CLICKED: {
                    openDesignationTitle(REPLACE_POS_CONST_SELECT_DESIGNATION_TITLE);
                    break;
                }

                case REPLACE_POS_LOCATION_CLICKED: {

                    openLocation(REPLACE_POS_CONST_SELECT_LOCATION);

                    break;
                }

                case REPLACE_POS_REPORTING_MANAGER_CLICKED: {
                    openReportingManger(REPLACE_POS_CONST_SELECT_REPORTING_MANAGER);
                    break;
                }

                case REPLACE_POS_HRBP_CLICKED: {
                    openHRBP(REPLACE_POS_CONST_SELECT_HRBP);
                    break;
                }

                case REPLACE_POS_DOTTED_LINE_MANAGER_CLICKED: {
                    openDottedLineManger(REPLACE_POS_CONST_SELECT_DOTTED_LINE_MANAGER);
                    break;
                }

                case REPLACE_POS_JOB_LEVEL_CLICKED: {
                    openJobLevel(REPLACE_POS_CONST_SELECT_JOB_LEVEL);
                    break;
                }

                case REPLACE_POS_EMPLOYEE_TYPE_CLICKED: {
                    openEmployeeType(REPLACE_POS_CONST_SELECT_EMPLOYEE_TYPE);
                    break;
                }

                case REPLACE_POS_CONTRIBUTION_LEVEL_CLICKED: {
                    openContributionLevel(REPLACE_POS_CONST_SELECT_CONTRIBUTION_LEVEL);
                    break;
                }

                case REPLACE_POS_EMPLOYEE_SUB_TYPE_CLICKED: {
                    // Like its new-position twin, this picker reads its list from the replacement
                    // position at selectedReplacementPosition.
                    openEmployeeSubTypeForReplace();
                    break;
                }

                case REPLACE_POS_ASSIGNMENT_ONE_CLICKED: {
                    openAssignmentOne(REPLACE_POS_CONST_SELECT_ASSIGNMENT_ONE);
                    break;
                }

                case REPLACE_POS_ASSIGNMENT_TWO_CLICKED: {
                    openAssignmentTwo(REPLACE_POS_CONST_SELECT_ASSIGNMENT_TWO);
                    break;
                }

                case REPLACE_POS_ASSIGNMENT_THREE_CLICKED: {
                    openAssignmentThree(REPLACE_POS_CONST_SELECT_ASSIGNMENT_THREE);
                    break;
                }

                case REPLACE_POS_POSITION_ID_CLICKED: {
                    openPositionId(REPLACE_POS_CONST_SELECT_POSITION_ID);
                    break;
                }

                case REPLACE_POS_FUNCTIONAL_AREA_CLICKED: {
                    openFunctionalArea(REPLACE_POS_CONST_SELECT_FUNCTIONAL_AREA);
                    break;
                }

                case REPLACE_POS_REPLACEMENT_FOR_CLICKED: {
                    openReplacementFor(REPLACE_POS_CONST_SELECT_REPLACEMENT_FOR);
                    break;
                }

                case REPLACE_POS_STANDARD_ROLE_ONE_CLICKED: {
                    openStandardRoleOne(REPLACE_POS_CONST_SELECT_STANDARD_ROLE_ONE);
                    break;
                }

                case REPLACE_POS_STANDARD_ROLE_TWO_CLICKED: {
                    openStandardRoleTwo(REPLACE_POS_CONST_SELECT_STANDARD_ROLE_TWO);
                    break;
                }

                case REPLACE_POS_STANDARD_ROLE_THREE_CLICKED: {
                    openStandardRoleThree(REPLACE_POS_CONST_SELECT_STANDARD_ROLE_THREE);
                    break;
                }

                case SCROLL_TO_NEW_POSITION_ITEM: {

                    // Posting defers the measurement until after pending layout. Heights and child
                    // positions then reflect the list as just updated, not a stale layout.
                    binding.nestedScrollView.post(() -> {
                        // The target is the height of the edit-details block above the list plus
                        // the card's Y inside recyclerViewNewPos. For example, a 400 px header and
                        // a card at Y 250 scroll to 650. getChildAt uses scrollNewPosition as a
                        // child index, so that card must currently be laid out as a child.
                        float y = binding.layoutEditDetails.getMeasuredHeight() + binding.recyclerViewNewPos.getChildAt(viewModel.scrollNewPosition).getY();

                        // A zero-velocity fling is issued before smoothScrollTo, so the smooth
                        // scroll starts from the current scroll state rather than from an ongoing
                        // fling.
                        binding.nestedScrollView.fling(0);
                        binding.nestedScrollView.smoothScrollTo(0, (int) y);

                    });

                    break;
                }

                case SCROLL_TO_REPLACE_POSITION_ITEM: {

                    binding.nestedScrollView.post(() -> {
                        // Replacement cards sit below the new-position list, so that list's
                        // measured height is added only when newAllPositions is non-empty. For
                        // example, a 400 px header, a 900 px new list and a card at Y 120 give
                        // 1420; with an empty new list they give 520.
                        float y = binding.layoutEditDetails.getMeasuredHeight() + binding.recyclerViewReplacePos.getChildAt(viewModel.scrollReplacePosition).getY() + (!viewModel.newAllPositions.getValue().isEmpty() ? binding.recyclerViewNewPos.getMeasuredHeight() : 0);

                        // The scroll itself is posted again. It therefore runs after whatever is
                        // already queued on the view, using the offset captured in the first post.
                        binding.nestedScrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.nestedScrollView.fling(0);
                                binding.nestedScrollView.smoothScrollTo(0,(int) y);
                            }
                        });
                    });

                    break;
                }



                // Compares the prefilled data of the chosen position ID with the data already
                // stored for the replacement employee on the selected replacement position. The
                // sheet appears only when RecruitmentHelper reports a conflict; otherwise this
                // event changes nothing.
                case CONFLICT_ON_POSITION_ID_AND_REPLACEMENT: {

                    // Looks up prefilled data in the view model by the key of the position ID
                    // selected on the current replacement position.
                    PositionIdPreFilledDataVO positionDetails = viewModel.findPrefilledDataFromPositionId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSelectedPositionId()));
                    PositionIdPreFilledDataVO selectedEmployeePrefilledData = viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getRepForDetails();

                    if(RecruitmentHelper.isConflictInPrefilledData(positionDetails,selectedEmployeePrefilledData)) {

                        // Builds the two lists of values shown side by side in the sheet. The
                        // lists are labelled with the position ID and replacement employee strings
                        // and shaped by the current positionSetting.
                        RequisitionConflictVO requisitionConflictVO = RecruitmentHelper.getConflictInPrefilledDataBothList(context, viewModel.positionSetting.getValue(), positionDetails, selectedEmployeePrefilledData);

                        StickyButtonBottomSheet stickyButtonBottomSheet = StickyButtonBottomSheet.newInstance(getString(R.string.conflict_title_position_id_and_replacment), getString(R.string.position_id), getString(R.string.replacement_employee), requisitionConflictVO.getData1(), requisitionConflictVO.getData2(), new StickyBottomSheet.ConflictSelectionListener() {
                            @Override
                            public void onData1Selected() {
                                // Choosing the position ID side also overwrites repForDetails.
                                // Later comparisons on this position then start from the position
                                // ID data. The form is refilled from it, and sub types are
                                // requested for its employee type and sub type under the
                                // replacement type.
                                viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setRepForDetails(positionDetails);
                                viewModel.setPrefilledDataPositionIdForReplace(positionDetails);



                                viewModel.getSubEmployeeTypesAndSet(positionDetails.getEmpType(),positionDetails.getEmpSubType(),RequisitionType.REPLACEMENT.getValue());
                            }

                            @Override
                            public void onData2Selected() {
                                // Keeping the employee side does not touch repForDetails, since it
                                // already holds this data. It only reapplies the data to the form
                                // and requests the matching sub types.
                                viewModel.setPrefilledDataPositionIdForReplace(selectedEmployeePrefilledData);

                                viewModel.getSubEmployeeTypesAndSet(selectedEmployeePrefilledData.getEmpType(),selectedEmployeePrefilledData.getEmpSubType(),RequisitionType.REPLACEMENT.getValue());
                            }
                        });

                        // The sheet is shown only if it is not already added, under the child
                        // fragment manager with the tag StickyBottomSheet.
                        if (!stickyButtonBottomSheet.isAdded()){
                            stickyButtonBottomSheet.show(getChildFragmentManager(),"StickyBottomSheet");
                        }
                    }

                    break;
                }

                // Follows the same flow as the position ID conflict. Here the first side is the
                // ijp data held in conflictDataVO, and the two columns are labelled penultimate
                // role and current role.
                case CONFLICT_ON_IJP_DATA: {

                    PositionIdPreFilledDataVO penUltimatePosition = viewModel.conflictDataVO.getIjpData();
                    PositionIdPreFilledDataVO selectedEmployeePrefilledData = viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getRepForDetails();

                    if(RecruitmentHelper.isConflictInPrefilledData(penUltimatePosition,selectedEmployeePrefilledData)) {

                        RequisitionConflictVO requisitionConflictVO = RecruitmentHelper.getConflictInPrefilledDataBothList(context, viewModel.positionSetting.getValue(), penUltimatePosition, selectedEmployeePrefilledData);

                        StickyButtonBottomSheet stickyButtonBottomSheet = StickyButtonBottomSheet.newInstance(getString(R.string.conflict_title_ijp_and_current), getString(R.string.penultimate_role), getString(R.string.current_role), requisitionConflictVO.getData1(), requisitionConflictVO.getData2(), new StickyBottomSheet.ConflictSelectionListener() {
                            @Override
                            public void onData1Selected() {
                                // Choosing the ijp side stores it as repForDetails, then applies
                                // it to the form.
                                viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setRepForDetails(penUltimatePosition);
                                viewModel.setPrefilledDataPositionIdForReplace(penUltimatePosition);

                                // When this flag is set, either choice goes on to the view model's
                                // position ID conflict check against the repForDetails just
                                // stored. This happens before the sub types are requested.
                                if (viewModel.needToCheckConflictWithPositionIdAfterIjpConfirmation) {
                                    viewModel.conflictOnPositionIdAndReplacement();
                                }

                                viewModel.getSubEmployeeTypesAndSet(penUltimatePosition.getEmpType(),penUltimatePosition.getEmpSubType(),RequisitionType.REPLACEMENT.getValue());
                            }

                            @Override
                            public void onData2Selected() {

                                // Unlike the position ID sheet, keeping the current-role side
                                // writes it back to repForDetails explicitly as well.
                                viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setRepForDetails(selectedEmployeePrefilledData);
                                viewModel.setPrefilledDataPositionIdForReplace(selectedEmployeePrefilledData);

                                if (viewModel.needToCheckConflictWithPositionIdAfterIjpConfirmation) {
                                    viewModel.conflictOnPositionIdAndReplacement();
                                }

                                viewModel.getSubEmployeeTypesAndSet(selectedEmployeePrefilledData.getEmpType(),selectedEmployeePrefilledData.getEmpSubType(),RequisitionType.REPLACEMENT.getValue());
                            }
                        });

                        if (!stickyButtonBottomSheet.isAdded()){
                            stickyButtonBottomSheet.show(getChildFragmentManager(),"StickyBottomSheet");
                        }
                    }

                    break;
                }


            }
        });
    }

    /**
     * Wires the count steppers and the two radio buttons. Minus and plus act only while their own
     * kind's radio is checked, so the inactive kind's count cannot change. Each radio clears the
     * other kind's list and count before recomputing the total, so after a radio click only one
     * kind holds positions.
     */
    private void setOnClicks() {
        binding.posNewMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getValue is unboxed into a boolean here, so isNewRadioChecked must already hold
                // a value when the first click arrives.
                if(viewModel.isNewRadioChecked.getValue()) {
                    updateNewPosition(false);
                }

            }
        });

        binding.posNewPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(viewModel.isNewRadioChecked.getValue()) {
                    updateNewPosition(true);
                }

            }
        });

        binding.posReplaceMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same guard as the new-position stepper, keyed on the replacement radio.
                if(viewModel.isReplaceRadioChecked.getValue()) {
                    updateReplacePosition(false);
                }

            }
        });

        binding.posReplacePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(viewModel.isReplaceRadioChecked.getValue()) {
                    updateReplacePosition(true);
                }

            }
        });

        binding.radioButtonNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.isNewRadioChecked.setValue(true);
                viewModel.isReplaceRadioChecked.setValue(false);

                // Switching to new discards every replacement position and resets the replacement
                // count text to 0, so the recomputed total counts new positions only.
                viewModel.replaceAllPositions.setValue(new ArrayList<>());
                viewModel.replacePositionSize.setValue("0");

                viewModel.setTotalPositionSize();
            }
        });

        binding.radioButtonReplacement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.isNewRadioChecked.setValue(false);
                viewModel.isReplaceRadioChecked.setValue(true);

                // The mirror of the new radio: every new position is dropped and its count is
                // reset to 0 before the total is recomputed.
                viewModel.newAllPositions.setValue(new ArrayList<>());
                viewModel.newPositionSize.setValue("0");

                viewModel.setTotalPositionSize();
            }
        });
    }

    /**
     * Opens the list picker with the position IDs from positionSetting. The title is built from
     * the position alias through the _id string resource. The pick comes back in the selected_item
     * extra read by onActivityResult.
     */
    private void openPositionId(int settingCode) {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.positionSetting.getValue().getPositionIds());
        intent.putExtra("extra_title", getString(R.string._id, ModuleStatus.getInstance().getPositionAlias()));
        startActivityForResult(intent, settingCode);
    }

    /**
     * The list picker receives its choices under extra_list and its title under extra_title; here
     * these are the functional areas and their alias.
     */
    private void openFunctionalArea(int settingCode) {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.positionSetting.getValue().getFunctionalAreas());
        intent.putExtra("extra_title", ModuleStatus.getInstance().getFunctionalAreaAlias());
        startActivityForResult(intent, settingCode);
    }

    /**
     * Employee pickers send a SearchSendModel that carries the designation of the main
     * requisition, marks the search as coming from a requisition and names the field, here
     * rep_for. They request single selection, and the chosen employee returns as
     * selected_employee_vo.
     */
    private void openReplacementFor(int settingCode) {
        SearchSendModel searchSendModel = new SearchSendModel();
        // The designation is read from mainRequisitionDataLive, which must already hold a value
        // before any employee picker opens.
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("rep_for");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model", searchSendModel);
        startActivityForResult(intent, settingCode);
    }

    /**
     * Differs from the other standard role pickers only in the field name sent with the search
     * model.
     */
    private void openStandardRoleThree(int settingCode) {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("standardrole3");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model", searchSendModel);
        startActivityForResult(intent, settingCode);
    }

    /**
     * Same employee search as the other standard roles, with field name standardrole2.
     */
    private void openStandardRoleTwo(int settingCode) {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("standardrole2");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model", searchSendModel);
        startActivityForResult(intent, settingCode);
    }

    /**
     * Same employee search as the other standard roles, with field name standardrole1.
     */
    private void openStandardRoleOne(int settingCode) {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("standardrole1");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model", searchSendModel);
        startActivityForResult(intent, settingCode);
    }

    /**
     * The list of choices comes from the assignment threes in positionSetting, titled with the
     * matching alias.
     */
    private void openAssignmentThree(int settingCode) {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.positionSetting.getValue().getAssignmentThrees());
        intent.putExtra("extra_title", ModuleStatus.getInstance().getAssignmentThreeAlias());
        startActivityForResult(intent, settingCode);
    }

    /**
     * The list of choices comes from the assignment twos in positionSetting, titled with the
     * matching alias.
     */
    private void openAssignmentTwo(int settingCode) {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.positionSetting.getValue().getAssignmentTwos());
        intent.putExtra("extra_title", ModuleStatus.getInstance().getAssignmentTwoAlias());
        startActivityForResult(intent, settingCode);
    }

    /**
     * The list of choices comes from the assignment ones in positionSetting, titled with the
     * matching alias.
     */
    private void openAssignmentOne(int settingCode) {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.positionSetting.getValue().getAssignmentOnes());
        intent.putExtra("extra_title", ModuleStatus.getInstance().getAssignmentOneAlias());
        startActivityForResult(intent, settingCode);
    }

    /**
     * Contribution levels come from positionSetting and are titled with their module alias.
     */
    private void openContributionLevel(int settingCode) {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.positionSetting.getValue().getContributionLevels());
        intent.putExtra("extra_title", ModuleStatus.getInstance().getContributionLevelAlias());
        startActivityForResult(intent, settingCode);
    }

    /**
     * Reads the sub type list stored on the new position at selectedNewPosition. onActivityResult
     * resets that list to empty whenever a new employee type is picked, so right after a type
     * change the picker can show an empty list until the view model supplies sub types.
     */
    private void openEmployeeSubTypeForNew() {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).getSubEmployeeTypes());
        intent.putExtra("extra_title", ModuleStatus.getInstance().getEmployeeSubTypeAlias());
        startActivityForResult(intent, NEW_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE);
    }

    /**
     * Replacement twin of the method above. It reads the list from the replacement position at
     * selectedReplacementPosition and always uses the replacement sub type code.
     */
    private void openEmployeeSubTypeForReplace() {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSubEmployeeTypes());
        intent.putExtra("extra_title", ModuleStatus.getInstance().getEmployeeSubTypeAlias());
        startActivityForResult(intent, REPLACE_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE);
    }

    /**
     * Employee types come from positionSetting. Picking one later clears the position's sub type
     * selection.
     */
    private void openEmployeeType(int settingCode) {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.positionSetting.getValue().getEmployeeTypes());
        intent.putExtra("extra_title", ModuleStatus.getInstance().getEmployeeTypeAlias());
        startActivityForResult(intent, settingCode);
    }

    /**
     * Job levels come from positionSetting and are titled with their module alias.
     */
    private void openJobLevel(int settingCode) {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.positionSetting.getValue().getJobLevels());
        intent.putExtra("extra_title", ModuleStatus.getInstance().getJobLevelAlias());
        startActivityForResult(intent, settingCode);
    }

    /**
     * Designation titles come from positionSetting and are titled with their module alias.
     */
    private void openDesignationTitle(int settingCode) {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.positionSetting.getValue().getDesignationTitles());
        intent.putExtra("extra_title", ModuleStatus.getInstance().getDesignationTitleAlias());
        startActivityForResult(intent, settingCode);
    }

    /**
     * Employee search with field name dotted_line_manager. The result is stored with
     * setSelectedDottedLineManger.
     */
    private void openDottedLineManger(int settingCode) {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("dotted_line_manager");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model", searchSendModel);
        startActivityForResult(intent, settingCode);
    }

    /**
     * Employee search with field name hrbp. The result is stored with setSelectedHrbp.
     */
    private void openHRBP(int settingCode) {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("hrbp");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model", searchSendModel);
        startActivityForResult(intent, settingCode);
    }

    /**
     * Employee search with field name reporting_manager. The result is stored with
     * setSelectedReportingManger.
     */
    private void openReportingManger(int settingCode) {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("reporting_manager");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model", searchSendModel);
        startActivityForResult(intent, settingCode);
    }

    /**
     * Unlike the other list pickers, this title is a plain string resource and is not built from a
     * ModuleStatus alias.
     */
    private void openLocation(int settingCode) {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list", viewModel.positionSetting.getValue().getLocations());
        intent.putExtra("extra_title", getString(R.string.location));
        startActivityForResult(intent, settingCode);
    }

    /**
     * Keeps newAllPositions in step with the count. The count string is parsed as pos. Plus
     * appends a position numbered pos + 1 and shows pos + 1. Minus removes index pos - 1, which is
     * the last item while the list size equals the count. For example, at count 2 with items
     * numbered 1 and 2, plus adds item 3 and shows 3, while minus removes index 1 and shows 1.
     */
    private void updateNewPosition(boolean isPlus) {
        try {
            int pos = Integer.parseInt(viewModel.newPositionSize.getValue());

            if (isPlus) {

                // The list is changed in place, so observers see the change only through the
                // setValue in the finally block.
                viewModel.newAllPositions.getValue().add(makeNewPosition(pos + 1));
                // The new count is written to editTextNewPos here; newPositionSize is assigned in
                // this method only in the catch block.
                binding.editTextNewPos.setText((pos + 1) + "");
            } else {

                // At count 0, remove(-1) throws. The catch then resets the list and count, so
                // minus at zero leaves the section empty with count 0.
                viewModel.newAllPositions.getValue().remove(pos - 1);
                binding.editTextNewPos.setText((pos - 1) + "");
            }


        } catch (Exception e) {
            // Any failure, such as a count that is not a number or an index out of range, empties
            // the list and sets the count to 0, so the two start again from a consistent state.
            viewModel.newAllPositions.setValue(new ArrayList<>());
            viewModel.newPositionSize.setValue("0");
        } finally {
            // Setting the same list again makes the LiveData notify observers, because the add or
            // remove above changed the list without a setValue. The total is then recomputed from
            // the updated counts.
            viewModel.newAllPositions.setValue(viewModel.newAllPositions.getValue());
            viewModel.setTotalPositionSize();
        }
    }

    /**
     * Replacement twin of updateNewPosition. It uses the same index arithmetic and the same reset
     * on failure, applied to replaceAllPositions, replacePositionSize and editTextReplacePos.
     */
    private void updateReplacePosition(boolean isPlus) {
        try {
            int pos = Integer.parseInt(viewModel.replacePositionSize.getValue());

            if (isPlus) {

                viewModel.replaceAllPositions.getValue().add(makeReplacementPosition(pos + 1));
                binding.editTextReplacePos.setText((pos + 1) + "");
            } else {

                // At count 0 this also throws, and the catch resets the replacement list and count
                // to empty and 0.
                viewModel.replaceAllPositions.getValue().remove(pos - 1);
                binding.editTextReplacePos.setText((pos - 1) + "");
            }


        } catch (Exception e) {
            viewModel.replaceAllPositions.setValue(new ArrayList<>());
            viewModel.replacePositionSize.setValue("0");
        } finally {
            // Republishes the list changed in place, then recomputes the total.
            viewModel.replaceAllPositions.setValue(viewModel.replaceAllPositions.getValue());
            viewModel.setTotalPositionSize();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {


        // Only results that carry data and RESULT_OK are handled. A cancelled picker or missing
        // data leaves every position untouched, and super still runs at the end. Each result is
        // written to the item at selectedNewPosition or selectedReplacementPosition, so that index
        // must still point at the position whose picker was opened.
        if (data != null) {
            if(resultCode == Activity.RESULT_OK) {

                // Set on every successful result before dispatch, even when the position ID branch
                // later returns early as a duplicate.
                viewModel.isOtherSectionNeedsRefresh = true;

                if (requestCode == NEW_POS_CONST_SELECT_LOCATION) {

                    // List pickers return a DBCustonVO under selected_item, while employee pickers
                    // return an EmployeeVO under selected_employee_vo. Each branch reads the key
                    // that matches the picker its code opened.
                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedLocation(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_REPORTING_MANAGER) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedReportingManger(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_HRBP) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedHrbp(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_DOTTED_LINE_MANAGER) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedDottedLineManger(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_DESIGNATION_TITLE) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedDesignationTitle(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_JOB_LEVEL) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedJobLevel(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_EMPLOYEE_TYPE) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    // Changing the employee type clears the chosen sub type and empties the sub
                    // type list before asking the view model for the new type's sub types. A sub
                    // type of the old type therefore cannot stay selected. The empty third
                    // argument passes no position ID.
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedEmployeeType(selectedObj);
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedSubEmployeeType(new DBCustonVO());
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSubEmployeeTypes(new ArrayList<>());
                    viewModel.getSubEmployeeTypes(selectedObj.getKey(),RequisitionType.NEW.getValue(),"");
                } else if (requestCode == NEW_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedSubEmployeeType(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_CONTRIBUTION_LEVEL) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedContributionLevel(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_ASSIGNMENT_ONE) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedAssignmentOne(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_ASSIGNMENT_TWO) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedAssignmentTwo(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_ASSIGNMENT_THREE) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedAssignmentThree(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_STANDARD_ROLE_ONE) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedStandardRoleOne(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_STANDARD_ROLE_TWO) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedStandardRoleTwo(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_STANDARD_ROLE_THREE) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedStandardRoleThree(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_REPLACEMENT_FOR) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedReplacementFor(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_FUNCTIONAL_AREA) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedFunctionalArea(selectedObj);
                } else if (requestCode == NEW_POS_CONST_SELECT_POSITION_ID) {

                    // A position ID already used by any new or replacement position is rejected
                    // with an error, and nothing is stored. The scan includes the current
                    // position, so choosing its own ID again is also rejected. The early return
                    // skips super.onActivityResult.
                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");

                    if (checkIsSamePositionIDAlreadySelected(selectedObj.getKey())) {
                        return;
                    }

                    viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedPositionId(selectedObj);
                    // The view model fills the new position's fields from the chosen ID. If an
                    // employee type is then set, sub types are requested again, with this position
                    // ID passed as the third argument.
                    viewModel.setDataAccordingPositionIdForNew(selectedObj.getKey());

                    if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).getSelectedEmployeeType()))) {
                        viewModel.getSubEmployeeTypes(viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).getSelectedEmployeeType().getKey(), RequisitionType.NEW.getValue(), selectedObj.getKey());
                    }
                } else if (requestCode == REPLACE_POS_CONST_SELECT_LOCATION) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedLocation(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_REPORTING_MANAGER) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedReportingManger(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_HRBP) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedHrbp(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_DOTTED_LINE_MANAGER) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedDottedLineManger(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_DESIGNATION_TITLE) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedDesignationTitle(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_JOB_LEVEL) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedJobLevel(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_EMPLOYEE_TYPE) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedEmployeeType(selectedObj);
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedSubEmployeeType(new DBCustonVO());
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSubEmployeeTypes(new ArrayList<>());
                    // Same reset as for new positions: the old sub type and list are cleared, and
                    // sub types are requested for the replacement type with no position ID.
                    viewModel.getSubEmployeeTypes(selectedObj.getKey(),RequisitionType.REPLACEMENT.getValue(),"");
                } else if (requestCode == REPLACE_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedSubEmployeeType(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_CONTRIBUTION_LEVEL) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedContributionLevel(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_ASSIGNMENT_ONE) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedAssignmentOne(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_ASSIGNMENT_TWO) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedAssignmentTwo(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_ASSIGNMENT_THREE) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedAssignmentThree(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_STANDARD_ROLE_ONE) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedStandardRoleOne(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_STANDARD_ROLE_TWO) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedStandardRoleTwo(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_STANDARD_ROLE_THREE) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedStandardRoleThree(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_REPLACEMENT_FOR) {

                    EmployeeVO selectedObj = data.getParcelableExtra("selected_employee_vo");
                    // Stores the picked employee, then asks the view model to load that employee's
                    // details. The boolean is true only when this replacement position already has
                    // a non-empty position ID key, and false otherwise.
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedReplacementFor(selectedObj);


                    if (StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSelectedPositionId())))
                        viewModel.getReplacementEmployeeDetailSetDataDirect(selectedObj.getId(), false);
                    else
                        viewModel.getReplacementEmployeeDetailSetDataDirect(selectedObj.getId(), true);


                } else if (requestCode == REPLACE_POS_CONST_SELECT_FUNCTIONAL_AREA) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");
                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedFunctionalArea(selectedObj);
                } else if (requestCode == REPLACE_POS_CONST_SELECT_POSITION_ID) {

                    DBCustonVO selectedObj = data.getParcelableExtra("selected_item");

                    // Same duplicate check as for new positions, across both lists.
                    if (checkIsSamePositionIDAlreadySelected(selectedObj.getKey())) {
                        return;
                    }

                    viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedPositionId(selectedObj);

                    // repForDetails holds whatever was stored earlier for this position, from the
                    // replacement employee or a conflict choice. It decides whether the new ID's
                    // data is applied directly or compared first.
                    PositionIdPreFilledDataVO alreadyPrefilledDataUsingBottomSheet = viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getRepForDetails();
                    PositionIdPreFilledDataVO prefilledDataFromPositionId = viewModel.findPrefilledDataFromPositionId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSelectedPositionId()));



                    // With nothing stored yet, the position ID's data is stored and applied
                    // immediately. Otherwise the stored data is written back unchanged, and the
                    // view model's position ID conflict check runs against it.
                    if (alreadyPrefilledDataUsingBottomSheet == null) {

                        viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setRepForDetails(prefilledDataFromPositionId);
                        viewModel.setPrefilledDataPositionIdForReplace(prefilledDataFromPositionId);
                    } else {

                        viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setRepForDetails(alreadyPrefilledDataUsingBottomSheet);
                        viewModel.conflictOnPositionIdAndReplacement();
                    }


                    // Once the ID is set, sub types are requested again with this position ID, but
                    // only when the position already has a non-empty employee type key.
                    if (!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSelectedEmployeeType()))) {
                        viewModel.getSubEmployeeTypes(viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSelectedEmployeeType().getKey(), RequisitionType.REPLACEMENT.getValue(), selectedObj.getKey());
                    }

                }
            }
        }

        // Runs for every result, handled or not, except the duplicate position ID paths that
        // return above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Scans the new positions first, then the replacement positions, and stops at the first
     * position whose ID key equals the given one. The duplicate error is therefore shown at most
     * once per call. It returns false only after every position in both lists has been checked.
     */
    private boolean checkIsSamePositionIDAlreadySelected(String selectedPositionId) {

        for (int i = 0;i<viewModel.newAllPositions.getValue().size();i++) {

            PositionVO positionVO = viewModel.newAllPositions.getValue().get(i);

            String positionIdKey = RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedPositionId());

            if (StringUtils.nullSafeEquals(positionIdKey,selectedPositionId)) {
                showError(getString(R.string.same_position_id_is_already_selected));
                return true;
            }

        }

        for (int i = 0;i<viewModel.replaceAllPositions.getValue().size();i++) {

            PositionVO positionVO = viewModel.replaceAllPositions.getValue().get(i);

            String positionIdKey = RecruitmentHelper.getKeyFromCustomOrEmpty(positionVO.getSelectedPositionId());

            if (StringUtils.nullSafeEquals(positionIdKey,selectedPositionId)) {
                showError(getString(R.string.same_position_id_is_already_selected));
                return true;
            }

        }

        return false;
    }


    /**
     * Builds a blank new position numbered i, linked to the current settings. Location and
     * functional area are preselected by finding each setting's default in the matching list. i is
     * one-based, so the third position added through plus gets number 3.
     */
    private PositionVO makeNewPosition(int i) {
        PositionVO positionVO = new PositionVO();
        positionVO.setPositionType(RequisitionType.NEW.getValue());
        positionVO.setSettingsVO(viewModel.positionSetting.getValue());

        positionVO.setSelectedLocation(RecruitmentHelper.getDefaultCustomVOFromList(viewModel.positionSetting.getValue().getLocations(),viewModel.positionSetting.getValue().getDefaultLocation()));
        positionVO.setSelectedFunctionalArea(RecruitmentHelper.getDefaultCustomVOFromList(viewModel.positionSetting.getValue().getFunctionalAreas(),viewModel.positionSetting.getValue().getDefaultFunctionalArea()));
        positionVO.setPositionNo(i);
        return positionVO;
    }

    /**
     * Replacement twin of makeNewPosition. It uses the same defaults and numbering and differs
     * only in the position type it records.
     */
    private PositionVO makeReplacementPosition(int i) {
        PositionVO positionVO = new PositionVO();
        positionVO.setPositionType(RequisitionType.REPLACEMENT.getValue());
        positionVO.setSettingsVO(viewModel.positionSetting.getValue());
        positionVO.setSelectedLocation(RecruitmentHelper.getDefaultCustomVOFromList(viewModel.positionSetting.getValue().getLocations(),viewModel.positionSetting.getValue().getDefaultLocation()));
        positionVO.setSelectedFunctionalArea(RecruitmentHelper.getDefaultCustomVOFromList(viewModel.positionSetting.getValue().getFunctionalAreas(),viewModel.positionSetting.getValue().getDefaultFunctionalArea()));
        positionVO.setPositionNo(i);
        return positionVO;
    }
}
