/*
 * Hosts AttendanceRequestDetailFragment and fills its injected view model from the launching
 * intent. The fragment is added only on first creation. The view model is then injected through a
 * component built from AttendanceRequestDetailModule and AppComponent, and it is given the manager
 * flag, the user ID and the home flag. A full AlertModel extra, with an optional NewFormVO, is
 * used as it is; without it, only the request ID extra is passed on.
 */
package com.fenvora.core.requests.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.dagger.AttendanceRequestDetailModule;
import com.fenvora.core.requests.dagger.DaggerAttendanceRequestDetailComponent;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class AttendanceRequestDetailActivity extends DBBaseActivity {
    public static final String EXTRA_REQUEST_MODEL = "extra_request_model";
    public static final String EXTRA_REQUEST_NEW_FORM_MODEL = "extra_request_new_form_model";
    /**
     * Because these keys are private, callers outside this class must use the literal strings to
     * pass a request ID or a user ID.
     */
    private static final String EXTRA_REQUEST_MODEL_ID = "extra_request_model_id";
    public static final String EXTRA_USER_ROLE_IS_MANAGER = "extra_user_role_is_manager";
    private static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_IS_FROM_HOME = "extra_is_from_home";


    @Inject
    AttendanceRequestDetailViewModel attendanceRequestDetailViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return attendanceRequestDetailViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_request_detail);
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only when there is no saved state; commitNow adds it synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, AttendanceRequestDetailFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerAttendanceRequestDetailComponent.builder().attendanceRequestDetailModule(new AttendanceRequestDetailModule(this)).appComponent(appComponent).build().inject(this);
        // Both flags default to false when absent, and the user ID is null when its extra is
        // missing.
        attendanceRequestDetailViewModel.setIsManagerView(getIntent().getBooleanExtra(EXTRA_USER_ROLE_IS_MANAGER, false));
        attendanceRequestDetailViewModel.setUserID(getIntent().getStringExtra(EXTRA_USER_ID));
        attendanceRequestDetailViewModel.setFromHome(getIntent().getBooleanExtra(EXTRA_IS_FROM_HOME, false));

        if (((AlertModel) getIntent().getSerializableExtra(EXTRA_REQUEST_MODEL)) != null) {
            attendanceRequestDetailViewModel.setModel(((AlertModel) getIntent().getSerializableExtra(EXTRA_REQUEST_MODEL)));

            NewFormVO newFormVO = getIntent().getParcelableExtra(EXTRA_REQUEST_NEW_FORM_MODEL);
            // A missing form extra becomes an empty NewFormVO, so newFormLive always holds a
            // non-null value on this path.
            if (newFormVO == null) {
                newFormVO = new NewFormVO();
            }

            attendanceRequestDetailViewModel.newFormLive.setValue(newFormVO);

        } else {
            // Without a model, the view model receives only the ID, which is null if that extra is
            // absent as well.
            attendanceRequestDetailViewModel.setModelID(getIntent().getStringExtra(EXTRA_REQUEST_MODEL_ID));
        }

    }

    /**
     * Lets the hosted fragment reach the same injected view model instance.
     */
    public AttendanceRequestDetailViewModel obtainViewModel() {
        return attendanceRequestDetailViewModel;
    }
}
