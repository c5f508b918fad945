/*
 * Drives the first step of raising a requisition, where a hiring manager, company, business unit,
 * department, designation, project, location and functional area are picked in order. Each
 * clickable row opens a search screen filled with options from the view model shared with the
 * hosting RaiseRequisitionActivity. The pick comes back through onActivityResult and is stored on
 * the value held by mainRequisitionDataLive. A reset helper then clears every dependent field
 * below it, and the view model is asked to load the next level's options. The department,
 * designation and project lists travel through static fields of RecruitmentStaticClass rather than
 * intent extras.
 */
package com.fenvora.recruitment.ui.RequisitionTab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.data.model.SearchSendModel;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.PositionSettingsVO;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;
import com.fenvora.recruitment.databinding.FragmentRaiseRequisitionStep1Binding;
import com.fenvora.recruitment.util.RecruitmentHelper;
import com.fenvora.recruitment.util.RecruitmentStaticClass;
import com.fenvora.recruitment.util.RequisitionType;

import java.util.ArrayList;

public class RaiseRequisitionStep1Fragment extends DBBaseFragment {

    /**
     * Request codes, one per picker. Each click handler starts its search screen with one of these
     * codes, and onActivityResult routes the returned item by the same code, so the values must
     * stay distinct.
     */
    private static int CONST_SELECT_COMPANY = 110;
    private static int CONST_SELECT_BUSINESS_UNIT = 111;
    private static int CONST_SELECT_HIRING_MANAGER = 112;
    private static int CONST_SELECT_DEPARTMENT = 113;
    private static int CONST_SELECT_DESIGNATION = 114;
    private static int CONST_SELECT_REST_LOCATION = 115;
    private static int CONST_SELECT_FUNCTIONAL_AREA = 116;
    private static int CONST_SELECT_PROJECT = 117;


    /**
     * Holder for the shared instance handed out by getInstance; onDestroy clears it again.
     */
    private static RaiseRequisitionStep1Fragment raiseRequisitionStep1Fragment;

    /**
     * Every call returns one shared instance that is created lazily on first use and released
     * when that instance is destroyed.
     */
    public static RaiseRequisitionStep1Fragment getInstance() {
        if (raiseRequisitionStep1Fragment == null) {
            raiseRequisitionStep1Fragment = new RaiseRequisitionStep1Fragment();
        }
        return raiseRequisitionStep1Fragment;
    }

    /**
     * The binding is assigned in onCreateView and the view model in onActivityCreated. Click
     * handlers and result handling run only after both are set.
     */
    FragmentRaiseRequisitionStep1Binding binding;
    RaiseRequisitionViewModel viewModel;

    /**
     * Captured in onAttach and used as the source context for every search intent built in the
     * click handlers.
     */
    private Context context;

    /**
     * Returns null until onActivityCreated has fetched the view model from the host activity.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        // The static holder is cleared only if it still points at this instance, so a newer
        // instance that getInstance already created is not dropped.
        if (raiseRequisitionStep1Fragment == this) {
            raiseRequisitionStep1Fragment = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToParent leaves adding the root view to the container to the
        // fragment manager.
        binding = FragmentRaiseRequisitionStep1Binding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be RaiseRequisitionActivity, and any other host throws
        // ClassCastException. Taking the activity's view model lets later steps read what this
        // step selects.
        viewModel = ((RaiseRequisitionActivity) getActivity()).obtainRaiseRequisitionViewModel();
        binding.setViewModel(viewModel);
        // With a lifecycle owner set, LiveData bound in the layout pushes its updates to the
        // views.
        binding.setLifecycleOwner(this);

        // Listeners are attached only after viewModel is assigned, because every handler
        // dereferences viewModel.mainRequisitionDataLive.getValue() and expects it to be non-null.
        setOnClicks();
    }


    private void setOnClicks() {
        // The company options go to the generic search screen as a parcelable list extra. The
        // picked entry returns under "selected_item" with request code CONST_SELECT_COMPANY.
        binding.layoutCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RequisitionSearchActivity.class);
                intent.putParcelableArrayListExtra("extra_list", viewModel.mainRequisitionDataLive.getValue().getCompanies());
                intent.putExtra("extra_title", getString(R.string.company));
                startActivityForResult(intent, CONST_SELECT_COMPANY);
            }
        });

        binding.layoutHiringManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SearchSendModel searchSendModel = new SearchSendModel();
                // Sends the key of the currently selected designation, as obtained by
                // RecruitmentHelper, together with a requisition flag and the field name
                // "hiring_manager".
                searchSendModel.setDesignationId(RecruitmentHelper.getKeyFromCustomOrEmpty(viewModel.mainRequisitionDataLive.getValue().getSelectedDesignation()));
                searchSendModel.setFromRequisition(true);
                searchSendModel.setFieldName("hiring_manager");

                Intent intent = new Intent(context, SearchEmployeeActivity.class);
                // The SINGLE_SELECT mode and the field name are read by the employee search
                // screen; a picked employee comes back under "selected_employee_vo".
                intent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
                intent.putExtra("search_model", searchSendModel);
                startActivityForResult(intent, CONST_SELECT_HIRING_MANAGER);
            }
        });

        binding.layoutBusinessUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RequisitionSearchActivity.class);
                intent.putParcelableArrayListExtra("extra_list", viewModel.mainRequisitionDataLive.getValue().getBusinessUnits());
                // The screen title comes from the business unit alias held by ModuleStatus rather
                // than from a string resource.
                intent.putExtra("extra_title", ModuleStatus.getInstance().getBusinessUnitAlias());
                startActivityForResult(intent, CONST_SELECT_BUSINESS_UNIT);
            }
        });

        binding.layoutDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RequisitionSearchActivity.class);
                // "sent_from_static" tells the search screen to read its options from
                // RecruitmentStaticClass.allCustomsVOS instead of an extra. The designation picker
                // writes to the same static field, so it holds whichever list was opened last.
                intent.putExtra("sent_from_static", true);
                RecruitmentStaticClass.allCustomsVOS = viewModel.mainRequisitionDataLive.getValue().getDepartments();
                intent.putExtra("extra_title", ModuleStatus.getInstance().getDepartmentAlias());
                startActivityForResult(intent, CONST_SELECT_DEPARTMENT);
            }
        });

        binding.layoutDesignation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RequisitionSearchActivity.class);
                intent.putExtra("sent_from_static", true);
                RecruitmentStaticClass.allCustomsVOS = viewModel.mainRequisitionDataLive.getValue().getDesignations();
                intent.putExtra("extra_title", ModuleStatus.getInstance().getDesignationAlias());
                startActivityForResult(intent, CONST_SELECT_DESIGNATION);
            }
        });

        binding.layoutProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Projects open a nested search screen whose options are read from
                // RecruitmentStaticClass.allParentCustomsVOS, filled here from the account
                // projects.
                Intent intent = new Intent(context, RequisitionNestedSearchActivity.class);
                intent.putExtra("sent_from_static", true);
                RecruitmentStaticClass.allParentCustomsVOS = viewModel.mainRequisitionDataLive.getValue().getAccountProjects();
                intent.putExtra("extra_title", ModuleStatus.getInstance().getProjectAlias());
                startActivityForResult(intent, CONST_SELECT_PROJECT);
            }
        });

        binding.layoutRestLocations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RequisitionSearchActivity.class);
                // Location options are passed as a parcelable list extra, and the title comes from
                // a string resource.
                intent.putParcelableArrayListExtra("extra_list", viewModel.mainRequisitionDataLive.getValue().getRestLocations());
                intent.putExtra("extra_title", getString(R.string.requisition_location));
                startActivityForResult(intent, CONST_SELECT_REST_LOCATION);
            }
        });

        binding.layoutFunctionalArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RequisitionSearchActivity.class);
                // Functional area options are passed as a list extra, and the title comes from the
                // functional area alias in ModuleStatus.
                intent.putParcelableArrayListExtra("extra_list", viewModel.mainRequisitionDataLive.getValue().getFunctionalAreas());
                intent.putExtra("extra_title", ModuleStatus.getInstance().getFunctionalAreaAlias());
                startActivityForResult(intent, CONST_SELECT_FUNCTIONAL_AREA);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,  Intent data) {

        // A cancelled pick, or one with no data, leaves the stored requisition untouched. The
        // result is still passed to super at the end.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {

                // Picking a hiring manager clears everything from company down and then reloads
                // the companies. The reset runs before the fetch so it cannot wipe the list the
                // fetch fills.
                if (requestCode == CONST_SELECT_HIRING_MANAGER) {
                    EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");
                    viewModel.mainRequisitionDataLive.getValue().setHiringManger(employeeVO);
                    resetViewForHiringManger();
                    viewModel.getCompanies();
                } else if (requestCode == CONST_SELECT_COMPANY) {
                    DBCustonVO companyVO = data.getParcelableExtra("selected_item");
                    viewModel.mainRequisitionDataLive.getValue().setSelectedCompany(companyVO);
                    resetViewForCompany();
                    viewModel.getBUAndDepartment();
                } else if (requestCode == CONST_SELECT_BUSINESS_UNIT) {
                    DBCustonVO businessUnitVO = data.getParcelableExtra("selected_item");
                    viewModel.mainRequisitionDataLive.getValue().setSelectedBusinessUnit(businessUnitVO);
                    viewModel.mainRequisitionDataLive.getValue().setSelectedDepartment(new DBCustonVO());
                    resetViewForDepartment();
                    viewModel.getLocalDepartments();
                } else if (requestCode == CONST_SELECT_DEPARTMENT) {
                    DBCustonVO departmentVO = data.getParcelableExtra("selected_item");
                    viewModel.mainRequisitionDataLive.getValue().setSelectedDepartment(departmentVO);
                    resetViewForDepartment();
                    viewModel.getDesignations();
                } else if (requestCode == CONST_SELECT_DESIGNATION) {
                    DBCustonVO designationVO = data.getParcelableExtra("selected_item");
                    viewModel.mainRequisitionDataLive.getValue().setSelectedDesignation(designationVO);
                    resetViewForDesignation();
                    viewModel.getDesignationsOtherData();
                    viewModel.isJobDetailNeedsRefresh = true;
                    viewModel.isPositionDetailNeedsRefresh = true;
                    viewModel.isOtherSectionNeedsRefresh = true;
                } else if (requestCode == CONST_SELECT_PROJECT) {
                    DBCustonVO projectVO = data.getParcelableExtra("selected_item");
                    viewModel.mainRequisitionDataLive.getValue().setSelectedProject(projectVO);
                    resetViewForProject();
                    viewModel.getProjectsData();
                    viewModel.isJobDetailNeedsRefresh = true;
                    viewModel.isPositionDetailNeedsRefresh = true;
                    viewModel.isOtherSectionNeedsRefresh = true;
                } else if (requestCode == CONST_SELECT_REST_LOCATION) {
                    DBCustonVO restLocationVO = data.getParcelableExtra("selected_item");
                    viewModel.mainRequisitionDataLive.getValue().setSelectedRestLocation(restLocationVO);
                    resetViewForRestLocation();
                    viewModel.isJobDetailNeedsRefresh = true;
                    viewModel.isPositionDetailNeedsRefresh = true;
                    viewModel.isOtherSectionNeedsRefresh = true;
                } else if (requestCode == CONST_SELECT_FUNCTIONAL_AREA) {
                    DBCustonVO functionalAreaVO = data.getParcelableExtra("selected_item");
                    viewModel.mainRequisitionDataLive.getValue().setSelectedFunctionalArea(functionalAreaVO);
                    resetViewForRestLocation();
                    viewModel.isJobDetailNeedsRefresh = true;
                    viewModel.isPositionDetailNeedsRefresh = true;
                    viewModel.isOtherSectionNeedsRefresh = true;
                }
            }
        }
        // Reached for every result, including those ignored above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Clears the whole chain below the hiring manager: companies, business units with their
     * department map, departments, designations, projects, band and grade, functional areas and
     * locations. An empty DBCustonVO marks a selection as not made, and an empty list marks
     * options as not loaded.
     */
    private void resetViewForHiringManger() {
        viewModel.mainRequisitionDataLive.getValue().setCompanies(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedCompany(new DBCustonVO());

        // The business unit to department map is emptied along with the business units, because it
        // belongs to the company that is being cleared.
        viewModel.mainRequisitionDataLive.getValue().setBuDepartmentMap(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setBusinessUnits(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedBusinessUnit(new DBCustonVO());

        //clearing all the fields that comes below

        viewModel.mainRequisitionDataLive.getValue().setDepartments(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedDepartment(new DBCustonVO());

        viewModel.mainRequisitionDataLive.getValue().setDesignations(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedDesignation(new DBCustonVO());

        viewModel.mainRequisitionDataLive.getValue().setAccountProjects(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedProject(new DBCustonVO());

        // Band and grade are hidden as well as blanked, so they stay hidden until later
        // designation data turns them back on.
        viewModel.mainRequisitionDataLive.getValue().setShowBandGrade(false);
        viewModel.mainRequisitionDataLive.getValue().setBand("");
        viewModel.mainRequisitionDataLive.getValue().setGrade("");

        viewModel.mainRequisitionDataLive.getValue().setFunctionalAreas(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedFunctionalArea(new DBCustonVO());

        viewModel.mainRequisitionDataLive.getValue().setShowRestLocation(false);
        viewModel.mainRequisitionDataLive.getValue().setRestLocations(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedRestLocation(new DBCustonVO());
        
    }

    /**
     * Like the hiring manager reset, but it keeps the company list and the company just picked. It
     * also resets the form LiveData values, which only a company pick does.
     */
    private void resetViewForCompany() {
        viewModel.mainRequisitionDataLive.getValue().setBuDepartmentMap(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setBusinessUnits(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedBusinessUnit(new DBCustonVO());

        //clearing all the fields that comes below

        viewModel.mainRequisitionDataLive.getValue().setDepartments(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedDepartment(new DBCustonVO());

        viewModel.mainRequisitionDataLive.getValue().setDesignations(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedDesignation(new DBCustonVO());

        viewModel.mainRequisitionDataLive.getValue().setAccountProjects(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedProject(new DBCustonVO());

        viewModel.mainRequisitionDataLive.getValue().setShowBandGrade(false);
        viewModel.mainRequisitionDataLive.getValue().setBand("");
        viewModel.mainRequisitionDataLive.getValue().setGrade("");

        viewModel.mainRequisitionDataLive.getValue().setFunctionalAreas(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedFunctionalArea(new DBCustonVO());

        viewModel.mainRequisitionDataLive.getValue().setShowRestLocation(false);
        viewModel.mainRequisitionDataLive.getValue().setRestLocations(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedRestLocation(new DBCustonVO());

        // A fresh NewFormVO and empty dynamic and initiator form lists drop any form loaded for
        // the previous company.
        viewModel.newForm.setValue(new NewFormVO());

        viewModel.dynamicFormData.setValue(new ArrayList<>());
        viewModel.initiatorFormData.setValue(new ArrayList<>());
        
    }

    /**
     * Leaves the department list and selection alone, so callers set or clear the department
     * themselves. It clears only designation and the levels below it.
     */
    private void resetViewForDepartment() {
        //clearing all the fields that comes below

        viewModel.mainRequisitionDataLive.getValue().setDesignations(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedDesignation(new DBCustonVO());

        viewModel.mainRequisitionDataLive.getValue().setAccountProjects(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedProject(new DBCustonVO());

        // Band and grade depend on the designation, so they are hidden and blanked whenever the
        // department above them changes.
        viewModel.mainRequisitionDataLive.getValue().setShowBandGrade(false);
        viewModel.mainRequisitionDataLive.getValue().setBand("");
        viewModel.mainRequisitionDataLive.getValue().setGrade("");

        viewModel.mainRequisitionDataLive.getValue().setFunctionalAreas(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedFunctionalArea(new DBCustonVO());

        viewModel.mainRequisitionDataLive.getValue().setShowRestLocation(false);
        viewModel.mainRequisitionDataLive.getValue().setRestLocations(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedRestLocation(new DBCustonVO());
    }

    /**
     * Besides the dependent pickers, this restores the step's defaults. Experience becomes years
     * with a range of "0" to "0", salary becomes annual with a range of "0" to "0", and dates,
     * lead, turnaround values, skills, positions, comments and assets are blanked.
     */
    private void resetViewForDesignation() {
        viewModel.mainRequisitionDataLive.getValue().setShowBandGrade(false);
        viewModel.mainRequisitionDataLive.getValue().setBand("");
        viewModel.mainRequisitionDataLive.getValue().setGrade("");

        // Projects are cleared here rather than in the project reset, because the project options
        // depend on the designation.
        viewModel.mainRequisitionDataLive.getValue().setAccountProjects(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedProject(new DBCustonVO());

        viewModel.mainRequisitionDataLive.getValue().setFunctionalAreas(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedFunctionalArea(new DBCustonVO());

        viewModel.mainRequisitionDataLive.getValue().setShowRestLocation(false);
        viewModel.mainRequisitionDataLive.getValue().setRestLocations(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedRestLocation(new DBCustonVO());

        // clearing default value
        viewModel.mainRequisitionDataLive.getValue().setExperienceIsIn(RequisitionType.YEARS.getValue());
        // Minimum and maximum values are stored as strings, so the default is the text "0" rather
        // than the number zero.
        viewModel.mainRequisitionDataLive.getValue().setExpMin("0");
        viewModel.mainRequisitionDataLive.getValue().setExpMax("0");
        viewModel.mainRequisitionDataLive.getValue().setSelectedCurrency(new DBCustonVO());
        viewModel.mainRequisitionDataLive.getValue().setSalaryIsIn(RequisitionType.ANNUALLY.getValue());
        viewModel.mainRequisitionDataLive.getValue().setSalaryMin("0");
        viewModel.mainRequisitionDataLive.getValue().setSalaryMax("0");
        viewModel.mainRequisitionDataLive.getValue().setRecStartDate("");
        viewModel.mainRequisitionDataLive.getValue().setSelectedHiringLead(new DBCustonVO());
        viewModel.mainRequisitionDataLive.getValue().setJobTargetTAT("");
        viewModel.mainRequisitionDataLive.getValue().setRequestedJobTAT("");
        viewModel.mainRequisitionDataLive.getValue().setAdditionalRoleResponsibility("");
        viewModel.mainRequisitionDataLive.getValue().setAdditionalSkills("");

        // New and replacement position lists are emptied together with their sizes. The two sizes
        // are strings, while the total is the integer 0.
        viewModel.newAllPositions.setValue(new ArrayList<>());
        viewModel.replaceAllPositions.setValue(new ArrayList<>());
        viewModel.newPositionSize.setValue("0");
        viewModel.replacePositionSize.setValue("0");
        viewModel.totalPositionSize.setValue(0);
        // An empty PositionSettingsVO replaces the settings loaded for the previous designation.
        viewModel.positionSetting.setValue(new PositionSettingsVO());

        // Comments and assets are blanked along with the rest of the job detail values.
        viewModel.mainRequisitionDataLive.getValue().setComments("");
        viewModel.mainRequisitionDataLive.getValue().setAssets("");
    }

    /**
     * Only the location depends on the project, so it is hidden, its options emptied and its
     * selection cleared.
     */
    private void resetViewForProject() {
        viewModel.mainRequisitionDataLive.getValue().setShowRestLocation(false);
        viewModel.mainRequisitionDataLive.getValue().setRestLocations(new ArrayList<>());
        viewModel.mainRequisitionDataLive.getValue().setSelectedRestLocation(new DBCustonVO());
    }

    /**
     * Repeats the job detail and position part of resetViewForDesignation without touching any
     * picker selection. This lets location and functional area picks reset those values while
     * keeping the chain above them.
     */
    private void resetViewForRestLocation() {
        // clearing default value
        viewModel.mainRequisitionDataLive.getValue().setExperienceIsIn(RequisitionType.YEARS.getValue());
        viewModel.mainRequisitionDataLive.getValue().setExpMin("0");
        viewModel.mainRequisitionDataLive.getValue().setExpMax("0");
        viewModel.mainRequisitionDataLive.getValue().setSelectedCurrency(new DBCustonVO());
        viewModel.mainRequisitionDataLive.getValue().setSalaryIsIn(RequisitionType.ANNUALLY.getValue());
        viewModel.mainRequisitionDataLive.getValue().setSalaryMin("0");
        viewModel.mainRequisitionDataLive.getValue().setSalaryMax("0");
        viewModel.mainRequisitionDataLive.getValue().setRecStartDate("");
        viewModel.mainRequisitionDataLive.getValue().setSelectedHiringLead(new DBCustonVO());
        viewModel.mainRequisitionDataLive.getValue().setJobTargetTAT("");
        viewModel.mainRequisitionDataLive.getValue().setRequestedJobTAT("");
        viewModel.mainRequisitionDataLive.getValue().setAdditionalRoleResponsibility("");
        viewModel.mainRequisitionDataLive.getValue().setAdditionalSkills("");

        // The position lists and counts are cleared here too, so positions entered before the new
        // pick are dropped.
        viewModel.newAllPositions.setValue(new ArrayList<>());
        viewModel.replaceAllPositions.setValue(new ArrayList<>());
        viewModel.newPositionSize.setValue("0");
        viewModel.replacePositionSize.setValue("0");
        viewModel.totalPositionSize.setValue(0);
        viewModel.positionSetting.setValue(new PositionSettingsVO());

        // Comments and assets are blanked last, matching the order used in
        // resetViewForDesignation.
        viewModel.mainRequisitionDataLive.getValue().setComments("");
        viewModel.mainRequisitionDataLive.getValue().setAssets("");
        
    }


}
