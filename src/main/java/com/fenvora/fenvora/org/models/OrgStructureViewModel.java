/*
 * Loads and exposes one employee's org chart for data binding. loadEmployeeOrgStructureDetails
 * sets the inherited state to LOADING, asks the profile repository for the chart and, through the
 * callback, either publishes the chart and an action event or posts an error. The state returns to
 * ACTIVE in both cases. It also prepares a label text when it is constructed.
 */
package com.fenvora.fenvora.org.models;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.profile.data.UserProfileRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

public class OrgStructureViewModel extends DBBaseViewModel {

    private UserProfileRepository userProfileRepository;
    private LoginRepository loginRepository;
    private String userId = "";
    public MutableLiveData<EmployeeOrgChartVO> employeeOrgChart = new MutableLiveData<>();
    private SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<String> totalIncludeReporteeText = new MutableLiveData<>();

    public OrgStructureViewModel(UserProfileRepository userProfileRepository, LoginRepository loginRepository) {
        this.userProfileRepository = userProfileRepository;
        this.loginRepository = loginRepository;
        // Fills the label at construction time from a string resource formatted with "Dotted
        // Line".
        totalIncludeReporteeText.setValue(StringUtils.getString(R.string.total_size_details_text, "Dotted Line"));
    }


    enum ActionClicked{
        LOAD_EMPLOYEE_ORG_STRUCTURE
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void loadEmployeeOrgStructureDetails(String uId){
        // The call to setValue means this must run on the main thread.
        state.setValue(UIState.LOADING);
        userProfileRepository.loadEmployeeOrgStructureData(uId, new DataResponseListener<EmployeeOrgChartVO>() {
            @Override
            public void onSuccess(EmployeeOrgChartVO responseVO) {
                // The callbacks also call setValue on state, so the repository must deliver them
                // on the main thread. The chart is posted afterwards, so observers may see ACTIVE
                // before the new chart arrives.
                state.setValue(UIState.ACTIVE);
                employeeOrgChart.postValue(responseVO);
                actionClicked.postValue(ActionClicked.LOAD_EMPLOYEE_ORG_STRUCTURE);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                // On failure the previous chart stays in employeeOrgChart, and only the error
                // message is posted.
                error.postValue(new UIError(true, errorMsg));
            }
        });
    }
}
