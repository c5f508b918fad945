/*
 * Shows the screen for requesting an optional holiday. onCreate inflates the data-bound layout and
 * builds a Dagger component that injects the view model. It then binds the view model, attaches
 * observers and copies the launching Intent's extras into the view model. Actions emitted by the
 * view model either show a success dialog, open a multi-select employee picker or close the
 * screen. The picker's result comes back through onActivityResult and is stored as the additional
 * recipients.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerRequestOptionalHolidayComponent;
import com.fenvora.timemanagement.dagger.RequestOptionalHolidayModule;
import com.fenvora.timemanagement.databinding.ActivityRequestOptionalHolidayBinding;
import com.fenvora.timemanagement.model.HolidayModel;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.RequestOptionalHolidayViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestOptionalHolidayActivity extends TimeBaseActivity {

    /**
     * Keys read in getIntentData; the max-allowed and auto-approved values arrive as strings and
     * go to the view model without parsing.
     */
    private static final String EXTRA_SELECTED_OPTIONAL_HOLIDAY = "extra_selected_optional_holiday";
    private static final String EXTRA_MAX_ALLOWED = "extra_max_allowed";
    private static final String EXTRA_AUTO_APPROVED = "extra_auto_approved";

    ActivityRequestOptionalHolidayBinding binding;
    /**
     * Stays null until the component injects it in onCreate, so getViewModel returns null if it is
     * called earlier.
     */
    @Inject
    RequestOptionalHolidayViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_optional_holiday);
        // The title is the request_optional_holiday string formatted with the optional-holiday
        // alias from TMAlias.
        setUpActionBar(getString(R.string.request_optional_holiday, TMAlias.getInstance().getOptionalHoliday()), false);

        DaggerRequestOptionalHolidayComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .requestOptionalHolidayModule(new RequestOptionalHolidayModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.setLifecycleOwner(this);
        observeUILiveData();
        setObservers();
        // Intent data is applied after the observers are attached.
        getIntentData();

        binding.imageViewRecipientsInfo.setOnClickListener(view -> {
            showErrorDialog(getString(R.string.recipients_info_tooltip_message), getString(R.string.ok), null);
        });
    }

    private void setObservers() {

        // Any state above zero counts as loading, so 2 shows the progress indicator and 0 hides
        // it.
        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::" + loadingStateBucket.getState());
            if (loadingStateBucket.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });

        viewModel.selectedAction.observe(this, action -> {
            // Actions other than the three listed are ignored.
            switch (action) {
                case REQUEST_RAISED:
                    showSuccessDialogWithResultOK(viewModel.getSuccessMessage());
                    break;
                case SELECT_ADDITIONAL_RECIPIENTS:
                    addAdditionalRecipients();
                    break;
                case CANCEL:
                    finish();
                    break;
                default:
                    break;
            }
        });
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // A missing extra yields null, which is passed to the view model unchanged.
        HolidayModel model = (HolidayModel) intent.getSerializableExtra(EXTRA_SELECTED_OPTIONAL_HOLIDAY);
        viewModel.setSelectedHolidayModel(model);
        viewModel.setMaxAllowed(intent.getStringExtra(EXTRA_MAX_ALLOWED));
        viewModel.setAutoApproved(intent.getStringExtra(EXTRA_AUTO_APPROVED));
    }

    private void addAdditionalRecipients() {
        Intent intent = new Intent(this,
                SearchEmployeeActivity.class);
        intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        intent.putExtra("selected_employee_list", viewModel.additionalRecipientsLiveData.getValue());
        startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the picker with non-null data replaces the recipients; a
        // cancelled pick leaves them as they were. super is called in every case.
        if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && resultCode == RESULT_OK && data != null) {
            ArrayList employees = data.getParcelableArrayListExtra("selected_employee_list");
            viewModel.setAdditionalRecipients(employees);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
