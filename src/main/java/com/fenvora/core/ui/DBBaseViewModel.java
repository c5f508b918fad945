/*
 * Base ViewModel that exposes LiveData for screen state, errors, messages, permission requests and
 * employee details. It also provides small helpers: a connectivity check, the tenant name taken
 * from URLFactory, the installed app version, a fixed list of feedback module names, and a routine
 * that splits a list into batches.
 */
package com.fenvora.core.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;
import java.util.List;

public class DBBaseViewModel extends ViewModel {

    public MutableLiveData<UIState> state = new MutableLiveData<>();
    public MutableLiveData<UIState> reviewState = new MutableLiveData<>();
    public SingleLiveEvent<UIError> error = new SingleLiveEvent<>();
    public SingleLiveEvent<UIMessage> uiMessage = new SingleLiveEvent<>();
    public MutableLiveData<String> fatalError = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> requestPermission = new SingleLiveEvent<>();
    public List<String> modulesSelection = new ArrayList<>();
    public MutableLiveData<ArrayList<EmployeeVO>> getFullEmployeeDetails = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> selectedEmployeeDetails = new MutableLiveData<>();

    /**
     * Registers its network callback only while it has active observers. The value stays null
     * before that.
     */
    public DashboardConnectivityChecker connectivity = new DashboardConnectivityChecker();
    public boolean isConnected;

    public boolean hasPermission;

    public boolean ensureConnectivity(){
        // A null value, meaning nothing has been observed yet, counts as connected. Otherwise the
        // last known status is returned.
        return  connectivity.getValue() == null ? true: connectivity.getValue().booleanValue();
    }

    public  boolean checkPermission(){
        if(!hasPermission) {
            // Must run on the main thread because LiveData.setValue is used. The result is the
            // current flag, not the outcome of any request.
            requestPermission.setValue(true);
        }
        return hasPermission;
    }

    public String getTenant() {
        String tenantName = URLFactory.getTenantName();
        // A null, empty or blank tenant name sets an error and returns null, so callers must
        // handle null.
        if (StringUtils.isEmptyAfterTrim(tenantName)) {
            error.setValue(new UIError(true, "Settings is missing."));
            return null;
        } else {
            // Cuts from ".fenvora" onward, e.g. "tenant1.fenvora.in" gives "tenant1". No match
            // (-1) or a match at index 0 returns the name unchanged.
            int index = tenantName.indexOf(".fenvora");
            if (index < 1)
                return tenantName;
            else
                return tenantName.substring(0, tenantName.indexOf(".fenvora"));
        }
    }

    public String getAppVersion() {
        Context context = AppController.getInstance().getContext();
        PackageInfo pInfo = null;
        try {
            // Flags of 0 ask for basic package info only. If the package is not found, the stack
            // trace is printed and an empty string is returned.
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pInfo == null ? "" : pInfo.versionName;
    }

    /**
     * Appends 13 fixed names on each call, so calling it twice lists every name twice.
     */
    public void setModules(){
        modulesSelection.add("Attendance");
        modulesSelection.add("Leave");
        modulesSelection.add("Login & Logout");
        modulesSelection.add("App Performance");
        modulesSelection.add("Connectivity");
        modulesSelection.add("Profile");
        modulesSelection.add("Payroll");
        modulesSelection.add("Travel & Expenses");
        modulesSelection.add("Performance Management");
        modulesSelection.add("Recruitment");
        modulesSelection.add("Language");
        modulesSelection.add("App Experience");
        modulesSelection.add("Others");
    }

    /**
     * Each batch is a new list copied from the input, so later changes to the input do not affect
     * the batches. Example: 5 items with bSize 2 gives [[a,b],[c,d],[e]], and an empty input gives
     * an empty result. bSize must be positive, because with 0 the index never advances.
     */
    public <T> List<List<T>> batchList(List<T> inpList, int bSize) {
        List<List<T>> outList = new ArrayList<>();
        int s = inpList.size();
        for (int i = 0; i < s; i += bSize) {
            outList.add(new ArrayList<T>(inpList.subList(i, Math.min(s, i + bSize))));
        }
        return outList;
    }
}
