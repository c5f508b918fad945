/*
 * Runs the leave encashment request screen. It inflates a data-bound layout, builds a Dagger
 * component from the application's app component to inject the view model, and then connects the
 * view model's LiveData to progress display, dialogs and closing the screen. Leaves are fetched
 * only after the view model reports that its config has loaded. After that, every edit to the
 * number field asks the view model for fresh encashment details. The order inside onCreate
 * matters: injection must finish before the binding, observers and listeners touch viewModel,
 * which is null until then.
 */
package com.fenvora.timemanagement.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerRequestEncashmentComponent;
import com.fenvora.timemanagement.dagger.RequestEncashmentModule;
import com.fenvora.timemanagement.databinding.ActivityRequestEncashmentBinding;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel;

import javax.inject.Inject;

public class RequestEncashmentActivity extends TimeBaseActivity {

    /**
     * Package-private rather than private so the members injector in this package can assign it
     * during inject(this).
     */
    @Inject
    RequestEncashmentViewModel viewModel;
    ActivityRequestEncashmentBinding binding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_encashment);
        setUpActionBar(getString(R.string.request_encashment), false);
        // The module takes this activity, so the object graph is built per screen on top of the
        // shared app component.
        DaggerRequestEncashmentComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .requestEncashmentModule(new RequestEncashmentModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.setLifecycleOwner(this);

        observeUILiveData();
        setObservers();
        getIntentData();

        // afterTextChanged fires on every edit, including clearing the field, so each keystroke
        // triggers a details request. The text itself is not passed; getEncashmentDetails takes no
        // arguments.
        binding.editTextNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.getEncashmentDetails();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        binding.imageViewNumberInfo.setOnClickListener(v -> {
            // The message joins two formatted strings with a blank line: the minimum leaves to
            // encash, then the maximum number of applications.
            showErrorDialog(getString(R.string.minimum_leave_to_encash, TMAlias.getInstance().getLeave(), viewModel.getMinimumLeavesToEncash())
                    + "\n\n" + getString(R.string.maximum_number_of_applications_allowed, viewModel.getMaximumNumberOfApplications()), getString(R.string.ok), null);
        });

        binding.imageViewInfo.setOnClickListener(v -> {
            showErrorDialog(getString(R.string.available_balance_to_encash_info, TMAlias.getInstance().getLeave(), TMAlias.getInstance().getLeave()
            ), getString(R.string.ok), null);
        });
    }

    private void setObservers() {
        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::" + loadingStateBucket.getState());
            // Any positive state shows progress, and zero or a negative value hides it; for
            // example, 2 shows the spinner and 0 hides it.
            if(loadingStateBucket.getState()>0){
                showProgress();
            }else{
                hideProgress();
            }
        });

        viewModel.selectedAction.observe(this, selectedAction -> {
            // Only these three actions are handled; any other value reaching this observer is
            // ignored.
            switch (selectedAction) {
                case OPEN_LEAVES_DIALOG:
                    showAllLeaves();
                    break;

                case REQUEST_RAISED:
                    showSuccessDialogWithResultOK(viewModel.getSuccessMessage());
                    break;

                case CANCEL:
                    finish();
                    break;
            }
        });

        viewModel.isConfigDataLoaded.observe(this, isConfigLoaded -> {
            // A false value does nothing, so leaves load only once config is in place.
            if (isConfigLoaded)
                viewModel.getLeaves();
        });

    }

    private void showAllLeaves() {
        showFullScreenDialog(
                StringUtils.getString(R.string.select_leave_type, TMAlias.getInstance().getLeave()),
                viewModel.getLeaveNames(),
                viewModel.getSelectedLeavePosition(),
                position -> {
                    // The old selection is reset before the new position is stored, so data tied
                    // to the previous leave does not remain.
                    viewModel.resetSelection();
                    viewModel.setSelectedLeavePosition(position);

                });
    }

    private void getIntentData(){

    }
}
