/*
 * Hosts the leave request detail screen. It inflates the layout and attaches
 * LeaveRequestDetailFragment. It then injects LeaveRequestDetailViewModel through a per-screen
 * component built on the application's AppComponent and feeds the view model from intent extras.
 * Callers either pass a serialized AlertModel, optionally with a NewFormVO, or only a request ID
 * for the view model to resolve. getViewModel and obtainViewModel expose the same injected
 * instance.
 */
package com.fenvora.core.requests.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.dagger.DaggerLeaveRequestDetailComponent;
import com.fenvora.core.requests.dagger.LeaveRequestDetailModule;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class LeaveRequestDetailActivity extends DBBaseActivity {
    public static final String EXTRA_USER_ROLE_IS_MANAGER = "extra_user_role_is_manager";
    private static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_IS_FROM_HOME = "extra_is_from_home";
    public static final String EXTRA_REQUEST_MODEL = "extra_request_model";
    public static final String EXTRA_REQUEST_NEW_FORM_MODEL = "extra_request_new_form_model";

    private static final String EXTRA_REQUEST_MODEL_ID = "extra_request_model_id";
    @Inject
    LeaveRequestDetailViewModel leaveRequestDetailViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return leaveRequestDetailViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.fenvora.fenvora.R.layout.activity_leave_request_detail);
        // The fragment is added only on a fresh start, since after recreation the fragment manager
        // restores the existing one. commitNow attaches it synchronously, before the injection
        // below.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, LeaveRequestDetailFragment.newInstance())
                    .commitNow();
        }

        // leaveRequestDetailViewModel stays null until this inject call, so every view-model
        // setter must come after it.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerLeaveRequestDetailComponent
                .builder()
                .leaveRequestDetailModule(new LeaveRequestDetailModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Missing boolean extras default to false, which gives an employee view that was not
        // opened from home.
        leaveRequestDetailViewModel.setIsManagerView(
                getIntent().getBooleanExtra(EXTRA_USER_ROLE_IS_MANAGER, false));
        leaveRequestDetailViewModel.setUserID(
                getIntent().getStringExtra(EXTRA_USER_ID));
        leaveRequestDetailViewModel.setFromHome(
                getIntent().getBooleanExtra(EXTRA_IS_FROM_HOME, false));

        AlertModel model = (AlertModel) getIntent().getSerializableExtra(EXTRA_REQUEST_MODEL);

        // A passed model takes precedence, and a missing NewFormVO falls back to an empty instance
        // so newFormLive never holds null on this path. Without a model, the view model gets the
        // request ID instead, which is null if that extra is absent.
        if (null != model) {
            leaveRequestDetailViewModel.setModel(model);
            NewFormVO newFormVO = getIntent().getParcelableExtra(EXTRA_REQUEST_NEW_FORM_MODEL);
            if (newFormVO == null) {
                newFormVO = new NewFormVO();
            }
            leaveRequestDetailViewModel.newFormLive.setValue(newFormVO);
        } else {
            leaveRequestDetailViewModel.setModelID(
                    getIntent().getStringExtra(EXTRA_REQUEST_MODEL_ID));
        }

    }


    public LeaveRequestDetailViewModel obtainViewModel() {
        return leaveRequestDetailViewModel;
    }
}
