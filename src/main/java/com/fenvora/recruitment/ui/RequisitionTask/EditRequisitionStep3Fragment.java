/*
 * Drives the third step of editing a requisition, where the user sets how many new and replacement
 * positions to open and fills in each one's details. Every list and selection lives in an
 * EditRequisitionViewModel taken from the host activity; selectedNewPosition and
 * selectedReplacementPosition pick which PositionVO a result is written to. A field tap emits an
 * ActionClickedStep3 value, the observer opens a picker activity under a request code, and
 * onActivityResult writes the returned item into the chosen position. The observer also shows a
 * bottom sheet when two prefilled data sources disagree, and it scrolls to a list item. The view
 * model is only available from onActivityCreated onward.
 */
package com.fenvora.recruitment.ui.RequisitionTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;
import com.fenvora.recruitment.data.model.PositionIdPreFilledDataVO;
import com.fenvora.recruitment.data.model.PositionVO;
import com.fenvora.recruitment.data.model.RequisitionConflictVO;
import com.fenvora.recruitment.databinding.FragmentEditRequisitionStep3Binding;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionSearchActivity;
import com.fenvora.recruitment.util.RecruitmentHelper;
import com.fenvora.recruitment.util.RequisitionType;
import com.fenvora.recruitment.util.StickyBottomSheet;

import java.util.ArrayList;

/**
 * Hosted only by EditRequisitionActivity, because onActivityCreated casts getActivity() to that
 * type. A new object is made by getInstance when no instance is held, and a held instance is
 * released in onDestroy.
 */
public class EditRequisitionStep3Fragment extends DBBaseFragment {

    /**
     * Inflated in onCreateView and used by every later callback, so no view code may run before
     * onCreateView.
     */
    FragmentEditRequisitionStep3Binding binding;
    /**
     * Owned by the host activity and shared with the other steps; it stays null until
     * onActivityCreated, so getViewModel returns null before then.
     */
    EditRequisitionViewModel viewModel;
    /**
     * Holds the instance handed out by getInstance; onDestroy clears it only when it is still this
     * object.
     */
    private static EditRequisitionStep3Fragment editRequisitionStep3Fragment;
    /**
     * Request codes 201 to 218 route a picker result to newAllPositions. Each one is paired with a
     * replacement code 100 higher, so 205 and 305 both mean designation title but target different
     * lists. All values must stay distinct, because onActivityResult tells fields apart only by
     * these numbers.
     */
    private static int NEW_POS_CONST_SELECT_LOCATION=201;
    private static int NEW_POS_CONST_SELECT_REPORTING_MANAGER=202;
    private static int NEW_POS_CONST_SELECT_HRBP=203;
    private static int NEW_POS_CONST_SELECT_DOTTED_LINE_MANAGER=204;
    private static int NEW_POS_CONST_SELECT_DESIGNATION_TITLE=205;
    private static int NEW_POS_CONST_SELECT_JOB_LEVEL=206;
    private static int NEW_POS_CONST_SELECT_EMPLOYEE_TYPE=207;
    private static int NEW_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE=208;
    private static int NEW_POS_CONST_SELECT_CONTRIBUTION_LEVEL=209;
    private static int NEW_POS_CONST_SELECT_ASSIGNMENT_ONE=210;
    private static int NEW_POS_CONST_SELECT_ASSIGNMENT_TWO=211;
    private static int NEW_POS_CONST_SELECT_ASSIGNMENT_THREE=212;
    private static int NEW_POS_CONST_SELECT_STANDARD_ROLE_ONE=213;
    private static int NEW_POS_CONST_SELECT_STANDARD_ROLE_TWO=214;
    private static int NEW_POS_CONST_SELECT_STANDARD_ROLE_THREE=215;
    private static int NEW_POS_CONST_SELECT_REPLACEMENT_FOR=216;
    private static int NEW_POS_CONST_SELECT_FUNCTIONAL_AREA=217;
    private static int NEW_POS_CONST_SELECT_POSITION_ID=218;

    /**
     * Request codes 301 to 318 route a picker result to replaceAllPositions at
     * selectedReplacementPosition. They mirror the 2xx set field by field.
     */
    private static int REPLACE_POS_CONST_SELECT_LOCATION=301;
    private static int REPLACE_POS_CONST_SELECT_REPORTING_MANAGER=302;
    private static int REPLACE_POS_CONST_SELECT_HRBP=303;
    private static int REPLACE_POS_CONST_SELECT_DOTTED_LINE_MANAGER=304;
    private static int REPLACE_POS_CONST_SELECT_DESIGNATION_TITLE=305;
    private static int REPLACE_POS_CONST_SELECT_JOB_LEVEL=306;
    private static int REPLACE_POS_CONST_SELECT_EMPLOYEE_TYPE=307;
    private static int REPLACE_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE=308;
    private static int REPLACE_POS_CONST_SELECT_CONTRIBUTION_LEVEL=309;
    private static int REPLACE_POS_CONST_SELECT_ASSIGNMENT_ONE=310;
    private static int REPLACE_POS_CONST_SELECT_ASSIGNMENT_TWO=311;
    private static int REPLACE_POS_CONST_SELECT_ASSIGNMENT_THREE=312;
    private static int REPLACE_POS_CONST_SELECT_STANDARD_ROLE_ONE=313;
    private static int REPLACE_POS_CONST_SELECT_STANDARD_ROLE_TWO=314;
    private static int REPLACE_POS_CONST_SELECT_STANDARD_ROLE_THREE=315;
    private static int REPLACE_POS_CONST_SELECT_REPLACEMENT_FOR=316;
    private static int REPLACE_POS_CONST_SELECT_FUNCTIONAL_AREA=317;
    private static int REPLACE_POS_CONST_SELECT_POSITION_ID=318;



    /**
     * Saved in onAttach and used to build every picker Intent and as the Context for the conflict
     * helper.
     */
    private Context context;
    /**
     * Returns one shared instance, created on the first call. Later calls return that same
     * object until it is destroyed.
     */
    public static EditRequisitionStep3Fragment getInstance()
    {
        if(editRequisitionStep3Fragment==null)
            editRequisitionStep3Fragment=new EditRequisitionStep3Fragment();

        return editRequisitionStep3Fragment;
    }

    /**
     * The base class receives the activity-scoped view model; the value is null until
     * onActivityCreated has run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Asks the host to route options-menu callbacks to this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The identity check keeps a newer instance that getInstance already handed out from being
        // dropped when an older one is destroyed.
        if(editRequisitionStep3Fragment==this)
            editRequisitionStep3Fragment=null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEditRequisitionStep3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context)
    {
        // Stored before super.onAttach so the field is set for the rest of the fragment's life.
        this.context=context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Must come first, because the binding, the click setup and the observer below all read
        // viewModel.
        viewModel = ((EditRequisitionActivity)getActivity()).obtainEditRequisitionViewModel();

        binding.setViewModel(viewModel);
        // Without a lifecycle owner the layout's LiveData bindings would not update when
        // view-model values change.
        binding.setLifecycleOwner(this);
        // Listeners are set before the radios are disabled. A disabled view does not deliver
        // clicks, so the radio listeners stay idle while disableRadioButtons holds, and the plus
        // and minus buttons still work.
        setOnClicks();
        disableRadioButtons();
        observeViewModel();
    }

    private void disableRadioButtons()
    {
        // The user cannot switch between new and replacement on this screen; the type already held
        // in isNewRadioChecked and isReplaceRadioChecked stays as it is.
        binding.radioButtonNew.setEnabled(false);
        binding.radioButtonReplacement.setEnabled(false);
    }

    private void observeViewModel()
    {
        // The view lifecycle owner drops the observer when the view is destroyed, so no event
        // reaches a binding that no longer exists.
        viewModel.actionClickedStep3.observe(getViewLifecycleOwner(), new Observer<EditRequisitionViewModel.ActionClickedStep3>() {
            @Override
            public void onChanged(EditRequisitionViewModel.ActionClickedStep3 actionClickedStep3) {
                switch (actionClickedStep3)
                {
                    // Each NEW_POS event opens the same picker as its REPLACE_POS twin and differs
                    // only in its 2xx request code, which sends the result to newAllPositions.
                    case NEW_POS_LOCATION_CLICKED:
                        openLocation(NEW_POS_CONST_SELECT_LOCATION);
                        break;
                    case NEW_POS_REPORTING_MANAGER_CLICKED:
                        openReportingManger(NEW_POS_CONST_SELECT_REPORTING_MANAGER);
                        break;
                    case NEW_POS_HRBP_CLICKED:
                        openHRBP(NEW_POS_CONST_SELECT_HRBP);
                        break;
                    case NEW_POS_DOTTED_LINE_MANAGER_CLICKED:
                        openDottedLineManger(NEW_POS_CONST_SELECT_DOTTED_LINE_MANAGER);
                        break;
                    case NEW_POS_DESIGNATION_TITLE_CLICKED:
                        openDesignationTitle(NEW_POS_CONST_SELECT_DESIGNATION_TITLE);
                        break;
                    case NEW_POS_JOB_LEVEL_CLICKED:
                        openJobLevel(NEW_POS_CONST_SELECT_JOB_LEVEL);
                        break;
                    case NEW_POS_EMPLOYEE_TYPE_CLICKED:
                        openEmployeeType(NEW_POS_CONST_SELECT_EMPLOYEE_TYPE);
                        break;
                    case NEW_POS_EMPLOYEE_SUB_TYPE_CLICKED:
                        // Takes no request code, because the sub-type list comes from the selected
                        // new position itself and the code is fixed inside the method.
                        openEmployeeSubTypeForNew();
                        break;
                    case NEW_POS_CONTRIBUTION_LEVEL_CLICKED:
                        openContributionLevel(NEW_POS_CONST_SELECT_CONTRIBUTION_LEVEL);
                        break;
                    case NEW_POS_ASSIGNMENT_ONE_CLICKED:
                        openAssignmentOne(NEW_POS_CONST_SELECT_ASSIGNMENT_ONE);
                        break;
                    case NEW_POS_ASSIGNMENT_TWO_CLICKED:
                        openAssignmentTwo(NEW_POS_CONST_SELECT_ASSIGNMENT_TWO);
                        break;
                    case NEW_POS_ASSIGNMENT_THREE_CLICKED:
                        openAssignmentThree(NEW_POS_CONST_SELECT_ASSIGNMENT_THREE);
                        break;
                    case NEW_POS_STANDARD_ROLE_ONE_CLICKED:
                        openStandardRoleOne(NEW_POS_CONST_SELECT_STANDARD_ROLE_ONE);
                        break;
                    case NEW_POS_STANDARD_ROLE_TWO_CLICKED:
                        openStandardRoleTwo(NEW_POS_CONST_SELECT_STANDARD_ROLE_TWO);
                        break;
                    case NEW_POS_STANDARD_ROLE_THREE_CLICKED:
                        openStandardRoleThree(NEW_POS_CONST_SELECT_STANDARD_ROLE_THREE);
                        break;
                    case NEW_POS_REPLACEMENT_FOR_CLICKED:
                        openReplacementFor(NEW_POS_CONST_SELECT_REPLACEMENT_FOR);
                        break;
                    case NEW_POS_FUNCTIONAL_AREA_CLICKED:
                        openFunctionalArea(NEW_POS_CONST_SELECT_FUNCTIONAL_AREA);
                        break;
                    case NEW_POS_POSITION_ID_CLICKED:
                        openPositionId(NEW_POS_CONST_SELECT_POSITION_ID);
                        break;

                    // The REPLACE_POS events reuse the same open methods with 3xx codes, so
                    // results land in replaceAllPositions at selectedReplacementPosition.
                    case REPLACE_POS_LOCATION_CLICKED:
                        openLocation(REPLACE_POS_CONST_SELECT_LOCATION);
                        break;
                    case REPLACE_POS_REPORTING_MANAGER_CLICKED:
                        openReportingManger(REPLACE_POS_CONST_SELECT_REPORTING_MANAGER);
                        break;
                    case REPLACE_POS_HRBP_CLICKED:
                        openHRBP(REPLACE_POS_CONST_SELECT_HRBP);
                        break;
                    case REPLACE_POS_DOTTED_LINE_MANAGER_CLICKED:
                        openDottedLineManger(REPLACE_POS_CONST_SELECT_DOTTED_LINE_MANAGER);
                        break;
                    case REPLACE_POS_DESIGNATION_TITLE_CLICKED:
                        openDesignationTitle(REPLACE_POS_CONST_SELECT_DESIGNATION_TITLE);
                        break;
                    case REPLACE_POS_JOB_LEVEL_CLICKED:
                        openJobLevel(REPLACE_POS_CONST_SELECT_JOB_LEVEL);
                        break;
                    case REPLACE_POS_EMPLOYEE_TYPE_CLICKED:
                        openEmployeeType(REPLACE_POS_CONST_SELECT_EMPLOYEE_TYPE);
                        break;
                    case REPLACE_POS_EMPLOYEE_SUB_TYPE_CLICKED:
                        openEmployeeSubTypeForReplace();
                        break;
                    case REPLACE_POS_CONTRIBUTION_LEVEL_CLICKED:
                        openContributionLevel(REPLACE_POS_CONST_SELECT_CONTRIBUTION_LEVEL);
                        break;
                    case REPLACE_POS_ASSIGNMENT_ONE_CLICKED:
                        openAssignmentOne(REPLACE_POS_CONST_SELECT_ASSIGNMENT_ONE);
                        break;
                    case REPLACE_POS_ASSIGNMENT_TWO_CLICKED:
                        openAssignmentTwo(REPLACE_POS_CONST_SELECT_ASSIGNMENT_TWO);
                        break;
                    case REPLACE_POS_ASSIGNMENT_THREE_CLICKED:
                        openAssignmentThree(REPLACE_POS_CONST_SELECT_ASSIGNMENT_THREE);
                        break;
                    case REPLACE_POS_STANDARD_ROLE_ONE_CLICKED:
                        openStandardRoleOne(REPLACE_POS_CONST_SELECT_STANDARD_ROLE_ONE);
                        break;
                    case REPLACE_POS_STANDARD_ROLE_TWO_CLICKED:
                        openStandardRoleTwo(REPLACE_POS_CONST_SELECT_STANDARD_ROLE_TWO);
                        break;
                    case REPLACE_POS_STANDARD_ROLE_THREE_CLICKED:
                        openStandardRoleThree(REPLACE_POS_CONST_SELECT_STANDARD_ROLE_THREE);
                        break;
                    case REPLACE_POS_REPLACEMENT_FOR_CLICKED:
                        openReplacementFor(REPLACE_POS_CONST_SELECT_REPLACEMENT_FOR);
                        break;
                    case REPLACE_POS_FUNCTIONAL_AREA_CLICKED:
                        openFunctionalArea(REPLACE_POS_CONST_SELECT_FUNCTIONAL_AREA);
                        break;
                    case REPLACE_POS_POSITION_ID_CLICKED:
                        openPositionId(REPLACE_POS_CONST_SELECT_POSITION_ID);
                        break;


                    // Compares data prefilled from the chosen position id with the replaced
                    // employee's details on the selected replacement position. If they conflict,
                    // the user picks one side in a bottom sheet.
                    case CONFLICT_ON_POSITION_ID_AND_REPLACEMENT:

                        // Looks up the prefilled data for the position id that the selected
                        // replacement position holds.
                        PositionIdPreFilledDataVO preFilledDataVOPosition = viewModel.findPrefilledDataFromPositionId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSelectedPositionId()));
                        // The replaced employee's details stored on the same position form the
                        // other side of the comparison.
                        PositionIdPreFilledDataVO preFilledDataVOEmployee = viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getRepForDetails();

                        // This return leaves onChanged entirely, not only the switch, so nothing
                        // is shown when the two sides agree.
                        if(!RecruitmentHelper.isConflictInPrefilledData(preFilledDataVOPosition,preFilledDataVOEmployee))
                            return;
                        // Builds the two display lists for the sheet from the position settings
                        // and both data objects; getData1 is the position-id side and getData2 the
                        // employee side.
                        RequisitionConflictVO conflictVO = RecruitmentHelper.getConflictInPrefilledDataBothList(context,viewModel.positionSetting.getValue(),preFilledDataVOPosition,preFilledDataVOEmployee);
                        // The column labels follow the same order as the data, so choosing the
                        // first column calls onData1Selected and means taking the position-id
                        // data.
                        StickyBottomSheet conflictBottomSheet = StickyBottomSheet.newInstance(getString(R.string.conflict_title_position_id_and_replacment),getString(R.string.position_id),getString(R.string.replacement_employee),conflictVO.getData1(),conflictVO.getData2(), new StickyBottomSheet.ConflictSelectionListener() {
                            @Override
                            public void onData1Selected()
                            {
                                // The position-id data replaces the stored employee details, is
                                // applied to the form, and its employee type and sub type are used
                                // to reload sub types for a replacement.
                                viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setRepForDetails(preFilledDataVOPosition);
                                viewModel.setPrefilledDataPositionIdForReplace(preFilledDataVOPosition);
                                viewModel.getSubEmployeeTypesAndSet(preFilledDataVOPosition.getEmpType(),preFilledDataVOPosition.getEmpSubType(), RequisitionType.REPLACEMENT.getValue());

                            }

                            @Override
                            public void onData2Selected() {

                                // repForDetails already holds the employee side here, so only the
                                // form and the sub types are updated from it.
                                viewModel.setPrefilledDataPositionIdForReplace(preFilledDataVOEmployee);
                                viewModel.getSubEmployeeTypesAndSet(preFilledDataVOEmployee.getEmpType(),preFilledDataVOEmployee.getEmpSubType(), RequisitionType.REPLACEMENT.getValue());

                            }
                        });

                        // Shown through the child fragment manager under the tag StickyBottomSheet
                        // unless the sheet is already added.
                        if(!conflictBottomSheet.isAdded())
                            conflictBottomSheet.show(getChildFragmentManager(),"StickyBottomSheet");

                        break;

                    // Compares IJP data held in conflictDataVO with the employee details on the
                    // selected replacement position, using the same bottom-sheet flow as the
                    // position-id conflict.
                    case CONFLICT_ON_IJP_DATA:

                        // The IJP side is read from the view model's conflictDataVO, not from the
                        // position list.
                        PositionIdPreFilledDataVO preFilledDataVOIjp = viewModel.conflictDataVO.getIjpData();
                        PositionIdPreFilledDataVO preFilledDataVOEmployeeReplace = viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getRepForDetails();

                        // As above, a non-conflict return leaves onChanged without showing
                        // anything.
                        if(!RecruitmentHelper.isConflictInPrefilledData(preFilledDataVOIjp,preFilledDataVOEmployeeReplace))
                            return;

                        RequisitionConflictVO conflictReplacedVO = RecruitmentHelper.getConflictInPrefilledDataBothList(context,viewModel.positionSetting.getValue(),preFilledDataVOIjp,preFilledDataVOEmployeeReplace);
                        // Column one is the IJP data (penultimate role) and column two is the
                        // current employee data (current role).
                        StickyBottomSheet replacementBottomSheet = StickyBottomSheet.newInstance(getString(R.string.conflict_title_ijp_and_current),getString(R.string.penultimate_role),getString(R.string.current_role),conflictReplacedVO.getData1(),conflictReplacedVO.getData2(), new StickyBottomSheet.ConflictSelectionListener() {
                            @Override
                            public void onData1Selected() {
                                viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setRepForDetails(preFilledDataVOIjp);
                                viewModel.setPrefilledDataPositionIdForReplace(preFilledDataVOIjp);

                                // When the flag is set, the position-id conflict check runs after
                                // repForDetails holds the chosen side, so that check compares
                                // against the user's choice. It runs before sub types are
                                // reloaded.
                                if(viewModel.needToCheckConflictWithPositionIdAfterIjpConfirmation)
                                {
                                    viewModel.conflictOnPositionIdAndReplacement();
                                }
                                viewModel.getSubEmployeeTypesAndSet(preFilledDataVOIjp.getEmpType(),preFilledDataVOIjp.getEmpSubType(), RequisitionType.REPLACEMENT.getValue());

                            }

                            @Override
                            public void onData2Selected() {
                                // Unlike the position-id sheet, both choices write repForDetails
                                // explicitly, because the flag-driven position-id check reads it
                                // next.
                                viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setRepForDetails(preFilledDataVOEmployeeReplace);
                                viewModel.setPrefilledDataPositionIdForReplace(preFilledDataVOEmployeeReplace);

                                if(viewModel.needToCheckConflictWithPositionIdAfterIjpConfirmation)
                                {
                                    viewModel.conflictOnPositionIdAndReplacement();
                                }
                                viewModel.getSubEmployeeTypesAndSet(preFilledDataVOEmployeeReplace.getEmpType(),preFilledDataVOEmployeeReplace.getEmpSubType(), RequisitionType.REPLACEMENT.getValue());
                            }
                        });

                        if(!replacementBottomSheet.isAdded())
                            replacementBottomSheet.show(getChildFragmentManager(),"StickyBottomSheet");

                        break;

                    // The scroll is posted so it runs after pending layout, when measured heights
                    // and child positions are current.
                    case SCROLL_TO_NEW_POSITION_ITEM:

                        binding.nestedScrollView.post(() -> {
                            // The target is the header height plus the item's top inside the
                            // new-position list. For example, a 600-pixel details layout and an
                            // item at y=240 scroll to 840.
                            float totalDistanceToScroll = binding.layoutEditDetails.getMeasuredHeight()
                                    + binding.recyclerViewNewPos.getChildAt(viewModel.scrollNewPosition).getY();


                            // fling(0) stops any running fling so it does not fight the smooth
                            // scroll that follows.
                            binding.nestedScrollView.fling(0);
                            binding.nestedScrollView.smoothScrollTo(0, (int) (totalDistanceToScroll));

                        });
                        break;

                    case SCROLL_TO_REPLACE_POSITION_ITEM:

                        binding.nestedScrollView.post(() -> {
                            // Replacement items sit below the new-position list, so its height is
                            // added only when that list is non-empty. For example, 600 + 240 + 400
                            // gives 1240, or 840 with no new positions.
                            float totalDistanceToScroll = binding.layoutEditDetails.getMeasuredHeight()
                                    + binding.recyclerViewReplacePos.getChildAt(viewModel.scrollReplacePosition).getY()
                                    + ((!viewModel.newAllPositions.getValue().isEmpty())?binding.recyclerViewNewPos.getMeasuredHeight():0);


                            // The scroll itself is posted once more, so it runs on a later turn of
                            // the message queue than the distance calculation.
                            binding.nestedScrollView.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    binding.nestedScrollView.fling(0);
                                    binding.nestedScrollView.smoothScrollTo(0, (int) totalDistanceToScroll);
                                }
                            });

                        });
                        break;
                }
            }
        });
    }

    private void setOnClicks()
    {
        // When position editing is not allowed, no listeners are set at all, so the plus, minus
        // and radio buttons do nothing.
        if(!viewModel.isPositionsEditAllowed.getValue())
            return;
        binding.posNewMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus and minus change the new-position count only while the new type is
                // selected; the replacement buttons follow the same rule with
                // isReplaceRadioChecked.
                if(viewModel.isNewRadioChecked.getValue())
                updateNewPosition(false);
            }
        });
        binding.posNewPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel.isNewRadioChecked.getValue())
                updateNewPosition(true);
            }
        });
        binding.posReplaceMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel.isReplaceRadioChecked.getValue())
                updateReplacePosition(false);
            }
        });
        binding.posReplacePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel.isReplaceRadioChecked.getValue())
                updateReplacePosition(true);
            }
        });

        binding.radioButtonNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to new discards every replacement position and sets its count to "0"
                // before the total is recomputed.
                viewModel.isNewRadioChecked.setValue(true);
                viewModel.isReplaceRadioChecked.setValue(false);
                viewModel.replaceAllPositions.setValue(new ArrayList<PositionVO>());
                viewModel.replacePositionSize.setValue("0");
                viewModel.setTotalPositionSize();
            }

        });
        binding.radioButtonReplacement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mirror of the new radio: all new positions are discarded and their count
                // becomes "0".
                viewModel.isNewRadioChecked.setValue(false);
                viewModel.isReplaceRadioChecked.setValue(true);
                viewModel.newAllPositions.setValue(new ArrayList<>());
                viewModel.newPositionSize.setValue("0");
                viewModel.setTotalPositionSize();
            }

        });
    }

    private void openPositionId(int position) {

        // The list picker receives the configured position ids, and its title is formatted from
        // the position alias.
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list",viewModel.positionSetting.getValue().getPositionIds());
        intent.putExtra("extra_title",getString(R.string._id, ModuleStatus.getInstance().getPositionAlias()));
        startActivityForResult(intent, position);
    }

    private void openReplacementFor(int position) {

        // Every employee-field search builds a SearchSendModel for the requisition's selected
        // designation and opens the employee search in single-select mode. The result comes back
        // under "selected_employee_vo".
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        // The field name is the only thing that differs between the employee searches, along with
        // the request code the caller passes.
        searchSendModel.setFieldName("rep_for");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model",searchSendModel);
        startActivityForResult(intent, position);

    }

    private void openStandardRoleThree(int position) {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("standardrole3");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model",searchSendModel);
        startActivityForResult(intent, position);

    }

    private void openStandardRoleTwo(int position) {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("standardrole2");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model",searchSendModel);
        startActivityForResult(intent, position);


    }

    private void openStandardRoleOne(int position) {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("standardrole1");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model",searchSendModel);
        startActivityForResult(intent, position);

    }

    private void openAssignmentThree(int position) {
        // Each list-field picker passes its list from positionSetting under "extra_list" and a
        // module alias as the title. The chosen item comes back as a DBCustonVO under
        // "selected_item".
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list",viewModel.positionSetting.getValue().getAssignmentThrees());
        intent.putExtra("extra_title",ModuleStatus.getInstance().getAssignmentThreeAlias());
        startActivityForResult(intent, position);

    }

    private void openAssignmentTwo(int position) {

        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list",viewModel.positionSetting.getValue().getAssignmentTwos());
        intent.putExtra("extra_title",ModuleStatus.getInstance().getAssignmentTwoAlias());
        startActivityForResult(intent, position);

    }

    private void openAssignmentOne(int position) {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list",viewModel.positionSetting.getValue().getAssignmentOnes());
        intent.putExtra("extra_title",ModuleStatus.getInstance().getAssignmentOneAlias());
        startActivityForResult(intent, position);
    }

    private void openContributionLevel(int position)
    {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list",viewModel.positionSetting.getValue().getContributionLevels());
        intent.putExtra("extra_title",ModuleStatus.getInstance().getContributionLevelAlias());
        startActivityForResult(intent, position);
    }

    private void openEmployeeSubTypeForNew()
    {
        // The sub-type list is read from the currently selected new position, which is filled
        // after an employee type or position id is chosen; before that it may be empty.
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list",viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).getSubEmployeeTypes());
        intent.putExtra("extra_title",ModuleStatus.getInstance().getEmployeeSubTypeAlias());
        startActivityForResult(intent, NEW_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE);

    }

    private void openEmployeeSubTypeForReplace()
    {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        // The same flow for the selected replacement position, always using code 308 mirrored to
        // 308's replacement twin, REPLACE_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE.
        intent.putParcelableArrayListExtra("extra_list",viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSubEmployeeTypes());
        intent.putExtra("extra_title",ModuleStatus.getInstance().getEmployeeSubTypeAlias());
        startActivityForResult(intent, REPLACE_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE);

    }

    private void openEmployeeType(int position)
    {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list",viewModel.positionSetting.getValue().getEmployeeTypes());
        intent.putExtra("extra_title",ModuleStatus.getInstance().getEmployeeTypeAlias());
        startActivityForResult(intent, position);
    }

    private void openJobLevel(int position)
    {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list",viewModel.positionSetting.getValue().getJobLevels());
        intent.putExtra("extra_title",ModuleStatus.getInstance().getJobLevelAlias());
        startActivityForResult(intent, position);
    }

    private void openFunctionalArea(int position)
    {

        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list",viewModel.positionSetting.getValue().getFunctionalAreas());
        intent.putExtra("extra_title",ModuleStatus.getInstance().getFunctionalAreaAlias());
        startActivityForResult(intent, position);

    }

    private void openDesignationTitle(int position)
    {

        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list",viewModel.positionSetting.getValue().getDesignationTitles());
        intent.putExtra("extra_title",ModuleStatus.getInstance().getDesignationTitleAlias());
        startActivityForResult(intent, position);

    }

    private void openDottedLineManger(int position)
    {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("dotted_line_manager");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model",searchSendModel);
        startActivityForResult(intent, position);
    }

    private void openHRBP(int position)
    {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("hrbp");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model",searchSendModel);
        startActivityForResult(intent, position);
    }

    private void openReportingManger(int position)
    {
        SearchSendModel searchSendModel = new SearchSendModel();
        searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
        searchSendModel.setFromRequisition(true);
        searchSendModel.setFieldName("reporting_manager");
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        intent.putExtra("search_model",searchSendModel);
        startActivityForResult(intent, position);
    }

    private void openLocation(int position)
    {
        Intent intent = new Intent(context, RequisitionSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_list",viewModel.positionSetting.getValue().getLocations());
        // The location picker is the only list picker whose title comes from a string resource
        // rather than a module alias.
        intent.putExtra("extra_title",getString(R.string.location));
        startActivityForResult(intent, position);
    }

    /**
     * Adds or removes the last new position, using the count text as the current size. The finally
     * block always re-publishes the list and recomputes the total, even after an error.
     */
    private void updateNewPosition(boolean isPlus)
    {
        try
        {
            // Throws NumberFormatException if the stored count is not a number; the catch then
            // resets the list and the count.
            int curSize=Integer.parseInt(viewModel.newPositionSize.getValue());
            if(isPlus)
            {
                // Position numbers are 1-based. With a count of 2, the new PositionVO gets number
                // 3, lands at index 2, and the field shows 3.
                viewModel.newAllPositions.getValue().add(makeNewPosition(curSize+1));
                binding.editTextNewPos.setText(""+(curSize+1));
            }
            else
            {
                // Removes the last item. With a count of 3, index 2 is removed and the field shows
                // 2. With a count of 0, remove(-1) throws and the catch empties the list.
                viewModel.newAllPositions.getValue().remove(curSize-1);
                binding.editTextNewPos.setText(""+(curSize-1));
            }
        }
        catch (Exception ignored)
        {
            // Any failure discards every new position and sets the count to "0", so the list and
            // the count cannot stay out of step.
            viewModel.newAllPositions.setValue(new ArrayList<>());
            viewModel.newPositionSize.setValue("0");
        }
        finally
        {
            // The list was changed in place, so setting the same object again is what notifies its
            // observers.
            viewModel.newAllPositions.setValue(viewModel.newAllPositions.getValue());
            viewModel.setTotalPositionSize();
        }
    }
    private void updateReplacePosition(boolean isPlus)
    {
        try
        {
            // Works like updateNewPosition on replaceAllPositions and replacePositionSize: the
            // count is parsed, the last item is added or removed, any failure resets to empty and
            // "0", and the list is always re-published.
            int curSize=Integer.parseInt(viewModel.replacePositionSize.getValue());
            if(isPlus)
            {
                viewModel.replaceAllPositions.getValue().add(makeReplacementPosition(curSize+1));
                binding.editTextReplacePos.setText(""+(curSize+1));
            }
            else
            {
                viewModel.replaceAllPositions.getValue().remove(curSize-1);
                binding.editTextReplacePos.setText(""+(curSize-1));
            }
        }
        catch (Exception e)
        {
            viewModel.replaceAllPositions.setValue(new ArrayList<>());
            viewModel.replacePositionSize.setValue("0");
        }
        finally
        {
            viewModel.replaceAllPositions.setValue(viewModel.replaceAllPositions.getValue());
            viewModel.setTotalPositionSize();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled pickers and results without data change nothing and go straight to the default
        // handling.
        if (data == null || resultCode != Activity.RESULT_OK)
        {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // Set for every accepted result, including unmatched codes and the duplicate-position-id
        // case that returns early below.
        viewModel.isOtherSectionNeedsRefresh=true;
        // Dispatch is by request code alone. A 2xx code writes to newAllPositions at
        // selectedNewPosition, and a 3xx code writes to replaceAllPositions at
        // selectedReplacementPosition.
        if(requestCode== NEW_POS_CONST_SELECT_LOCATION)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedLocation(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_REPORTING_MANAGER)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedReportingManger(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_HRBP)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedHrbp(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_DOTTED_LINE_MANAGER)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedDottedLineManger(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_DESIGNATION_TITLE)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedDesignationTitle(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_JOB_LEVEL)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedJobLevel(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_EMPLOYEE_TYPE)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedEmployeeType(selectedValue);

            // A new employee type invalidates the old sub type, so the selection is blanked and
            // the list emptied before sub types for the new key are requested.
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedSubEmployeeType(new DBCustonVO());
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSubEmployeeTypes(new ArrayList<>());

            // The empty third argument means no position id is passed with this sub-type lookup,
            // unlike the position-id branch below.
            viewModel.getSubEmployeeTypes(selectedValue.getKey(),RequisitionType.NEW.getValue(),"");
        }
        else if(requestCode== NEW_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedSubEmployeeType(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_CONTRIBUTION_LEVEL)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedContributionLevel(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_ASSIGNMENT_ONE)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedAssignmentOne(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_ASSIGNMENT_TWO)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedAssignmentTwo(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_ASSIGNMENT_THREE)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedAssignmentThree(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_STANDARD_ROLE_ONE)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedStandardRoleOne(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_STANDARD_ROLE_TWO)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedStandardRoleTwo(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_STANDARD_ROLE_THREE)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedStandardRoleThree(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_REPLACEMENT_FOR)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedReplacementFor(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_FUNCTIONAL_AREA)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedFunctionalArea(selectedValue);
        }
        else if(requestCode== NEW_POS_CONST_SELECT_POSITION_ID)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");

            // A duplicate id shows an error and returns before anything is written, which also
            // skips super.onActivityResult.
            if(checkIsSamePositionIDAlreadySelected(selectedValue.getKey()))
                return;

            viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).setSelectedPositionId(selectedValue);

            // Prefills the selected new position from data tied to this position id.
            viewModel.setDataAccordingPositionIdForNew(selectedValue.getKey());

            // Sub types are reloaded only when the prefill left an employee type with a non-empty
            // key, this time passing the position id as well.
            if(!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).getSelectedEmployeeType())))
            {
                viewModel.getSubEmployeeTypes(viewModel.newAllPositions.getValue().get(viewModel.selectedNewPosition).getSelectedEmployeeType().getKey(),RequisitionType.NEW.getValue(),selectedValue.getKey());
            }


        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_LOCATION)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedLocation(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_REPORTING_MANAGER)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedReportingManger(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_HRBP)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedHrbp(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_DOTTED_LINE_MANAGER)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedDottedLineManger(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_DESIGNATION_TITLE)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedDesignationTitle(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_JOB_LEVEL)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedJobLevel(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_EMPLOYEE_TYPE)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            // The same reset as for new positions: the type is stored, the sub type is blanked,
            // the sub-type list is cleared, and sub types are fetched with no position id.
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedEmployeeType(selectedValue);
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedSubEmployeeType(new DBCustonVO());
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSubEmployeeTypes(new ArrayList<>());
            viewModel.getSubEmployeeTypes(selectedValue.getKey(),RequisitionType.REPLACEMENT.getValue(),"");
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_EMPLOYEE_SUB_TYPE)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedSubEmployeeType(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_CONTRIBUTION_LEVEL)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedContributionLevel(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_ASSIGNMENT_ONE)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedAssignmentOne(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_ASSIGNMENT_TWO)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedAssignmentTwo(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_ASSIGNMENT_THREE)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedAssignmentThree(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_STANDARD_ROLE_ONE)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedStandardRoleOne(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_STANDARD_ROLE_TWO)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedStandardRoleTwo(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_STANDARD_ROLE_THREE)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedStandardRoleThree(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_REPLACEMENT_FOR)
        {
            EmployeeVO selectedValue = data.getParcelableExtra("selected_employee_vo");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedReplacementFor(selectedValue);



            // The flag tells the view model whether a position id is already chosen on this
            // position: false when its key is empty or null, true otherwise.
            if(StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSelectedPositionId())))
            {
                viewModel.getReplacementEmployeeDetailSetDataDirect(selectedValue.getId(),false);
            }
            else {
                viewModel.getReplacementEmployeeDetailSetDataDirect(selectedValue.getId(),true);
            }
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_FUNCTIONAL_AREA)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");
            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedFunctionalArea(selectedValue);
        }
        else if(requestCode== REPLACE_POS_CONST_SELECT_POSITION_ID)
        {
            DBCustonVO selectedValue = data.getParcelableExtra("selected_item");

            // The same duplicate guard as for new positions; on a match the previous position id
            // stays in place.
            if(checkIsSamePositionIDAlreadySelected(selectedValue.getKey()))
                return;



            viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setSelectedPositionId(selectedValue);

            // Read after the new id is stored, so the lookup below uses the id just picked.
            PositionIdPreFilledDataVO preFilledDataVOEmployee = viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getRepForDetails();
            PositionIdPreFilledDataVO preFilledDataVOPosition = viewModel.findPrefilledDataFromPositionId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSelectedPositionId()));

            // With no employee details yet, the position-id data becomes the stored details and is
            // applied directly, without any conflict check.
            if(preFilledDataVOEmployee==null)
            {
                viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setRepForDetails(preFilledDataVOPosition);
                viewModel.setPrefilledDataPositionIdForReplace(preFilledDataVOPosition);
            }
            else
            {
                // When employee details already exist they are kept, and the view model is asked
                // to check them against the position-id data instead of overwriting them.
                viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).setRepForDetails(preFilledDataVOEmployee);
                viewModel.conflictOnPositionIdAndReplacement();
            }


            // As in the new branch, sub types are reloaded with the position id only when an
            // employee type with a non-empty key is set.
            if(!StringUtils.isEmptyOrNull(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSelectedEmployeeType())))
            {
                viewModel.getSubEmployeeTypes(viewModel.replaceAllPositions.getValue().get(viewModel.selectedReplacementPosition).getSelectedEmployeeType().getKey(),RequisitionType.REPLACEMENT.getValue(),selectedValue.getKey());
            }
        }

        // Reached for every accepted code except the two duplicate-id returns.
        super.onActivityResult(requestCode, resultCode, data);

    }
    /**
     * Returns true and shows an error at the first position, new or replacement, whose selected id
     * key equals ID. The position being edited is included in the scan, so picking the id it
     * already holds also counts as a duplicate.
     */
    private boolean checkIsSamePositionIDAlreadySelected(String ID)
    {
        //check if same ID is already selected
        for(int i=0;i<viewModel.newAllPositions.getValue().size();i++)
        {
            // Uses nullSafeEquals so that positions without an id compare without a
            // NullPointerException.
            if(StringUtils.nullSafeEquals(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.newAllPositions.getValue().get(i).getSelectedPositionId()),ID))
            {
                showError(getString(R.string.same_position_id_is_already_selected));
                return true;
            }
        }

        // Replacement positions are checked too, so one id cannot appear in both lists.
        for(int i=0;i<viewModel.replaceAllPositions.getValue().size();i++)
        {
            if(StringUtils.nullSafeEquals(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.replaceAllPositions.getValue().get(i).getSelectedPositionId()),ID))
            {
                showError(getString(R.string.same_position_id_is_already_selected));
                return true;
            }
        }

        return false;

    }
    /**
     * Builds a fresh new-type position that carries the current settings and defaults. The
     * location and functional area are preselected from the configured defaults via
     * RecruitmentHelper.getDefaultCustomVOFromList.
     */
    private PositionVO makeNewPosition(int posNo)
    {
        PositionVO positionVO=new PositionVO();
        positionVO.setPositionType(RequisitionType.NEW.getValue());
        positionVO.setSettingsVO(viewModel.positionSetting.getValue());
        positionVO.setSelectedLocation(RecruitmentHelper.getDefaultCustomVOFromList(viewModel.positionSetting.getValue().getLocations(),viewModel.positionSetting.getValue().getDefaultLocation()));
        positionVO.setSelectedFunctionalArea(RecruitmentHelper.getDefaultCustomVOFromList(viewModel.positionSetting.getValue().getFunctionalAreas(),viewModel.positionSetting.getValue().getDefaultFunctionalArea()));

        // posNo is the 1-based number supplied by updateNewPosition, equal to the list size after
        // the add.
        positionVO.setPositionNo(posNo);

        return positionVO;
    }
    /**
     * Identical to makeNewPosition except that the position type is REPLACEMENT, which is what
     * tells the two kinds apart once they are in their lists.
     */
    private PositionVO makeReplacementPosition(int posNo)
    {
        PositionVO positionVO=new PositionVO();
        positionVO.setPositionType(RequisitionType.REPLACEMENT.getValue());
        positionVO.setSettingsVO(viewModel.positionSetting.getValue());

        positionVO.setSelectedLocation(RecruitmentHelper.getDefaultCustomVOFromList(viewModel.positionSetting.getValue().getLocations(),viewModel.positionSetting.getValue().getDefaultLocation()));
        positionVO.setSelectedFunctionalArea(RecruitmentHelper.getDefaultCustomVOFromList(viewModel.positionSetting.getValue().getFunctionalAreas(),viewModel.positionSetting.getValue().getDefaultFunctionalArea()));

        positionVO.setPositionNo(posNo);

        return positionVO;
    }
}
