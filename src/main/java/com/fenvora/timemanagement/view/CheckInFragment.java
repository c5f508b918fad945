/*
 * Lists the user's check-ins, lets them pick a month filter from a dialog, and opens the check-in,
 * check-out or check-in details screens. Dagger injection happens in onCreateView, only while the
 * fragment is attached to an activity, and onViewCreated does the binding, observers and click
 * wiring only if the view model was injected. All three screens are started with request code 17,
 * and a RESULT_OK from any of them makes the view model fetch the last check-in details and the
 * check-in list again. A new check-in is refused with an error dialog while the last action was a
 * check-in and check-out is mandatory.
 */
package com.fenvora.timemanagement.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.dagger.CheckInModule;
import com.fenvora.timemanagement.dagger.DaggerCheckInComponent;
import com.fenvora.timemanagement.databinding.FragmentCheckInBinding;
import com.fenvora.timemanagement.model.CheckInModel;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.CheckInViewModel;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class CheckInFragment extends DBBaseFragment {

    private FragmentCheckInBinding binding;

    @Inject
    CheckInViewModel viewModel;
    /**
     * A single request code is shared by all three screens, so onActivityResult can't tell them
     * apart and reloads after any success.
     */
    private static final int CONST_CREATE_REQUEST_REQUEST = 17;

    private static final String EXTRA_REQUEST_ID = "extra_request_id";
    private static final String EXTRA_IS_CHECK_OUT = "extra_is_check_out";

    /**
     * These strings equal the keys that CheckInDetailsActivity reads from its intent.
     */
    private String EXTRA_GEO_ATTENDANCE_MODELS = "extra_geo_attendance_models";
    private String EXTRA_TITLE = "extra_title";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCheckInBinding.inflate(inflater, container, false);
        // With no activity, injection is skipped and viewModel stays null, which the check in
        // onViewCreated depends on.
        if (getActivity() != null) {
            AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
            DaggerCheckInComponent.builder()
                    .appComponent(appComponent)
                    .checkInModule(new CheckInModule(this))
                    .build()
                    .inject(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards against the case where injection was skipped in onCreateView.
        if (getActivity() != null && viewModel != null) {
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);

            setObservers();
            observeUILiveData();

            binding.textViewYear.setOnClickListener(view1 -> {
                showMonthYearFilter();
            });

            binding.buttonCheckIn.setOnClickListener(view1 -> {
                // A still-open check-in blocks a new one only when check-out is mandatory; the
                // message uses the configured alias for check-out.
                if( viewModel.isLastActionCheckIn() && viewModel.isCheckOutMandatory() ){
                    showErrorDialog(getString(R.string.check_out_last_visit, TMAlias.getInstance().getCheckOut()), getString(R.string.ok), null);
                } else{
                    requestCheckIn();
                }
            });
        }
    }

    private void setObservers() {
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view doesn't add a second one.
        viewModel.selectedAction.observe(getViewLifecycleOwner(), requestActionModel -> {
            switch (requestActionModel) {
                case OPEN_CHECK_IN:
                    openCheckInDetails();
                    break;
                case CHECK_OUT:
                    requestCheckOut();
                    break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful request changes the latest status and the list, so both are fetched again.
        if (requestCode == CONST_CREATE_REQUEST_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {//Check In request was success
                viewModel.getLastCheckInDetails();
                viewModel.getCheckIns();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The picker's indexes 0 to length minus 1 map onto the cycle labels, and it starts on the
     * label that case-insensitively equals selectedYear. For example, with {"A","B","C"} and
     * selectedYear "b", it starts at index 1. If no label matches, the picker keeps its default
     * value. Pressing OK passes the label at the chosen index to setSelectedFilter.
     */
    private void showMonthYearFilter() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, com.fenvora.fenvora.R.style.AlertDialogTheme);
        View dialogView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_year_filter, null);
        alertDialogBuilder.setView(dialogView);
        TextView textViewTitle = dialogView.findViewById(R.id.textViewTitle);
        textViewTitle.setText(R.string.choose_month);

        final NumberPicker numberPicker = (NumberPicker) dialogView.findViewById(R.id.numberPickerYear);
        final String[] cycles = viewModel.getCycleFilterValues();
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(cycles.length - 1);
        numberPicker.setDisplayedValues(cycles);

        for (int i = 0; i < cycles.length; i++) {
            if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.selectedYear.getValue(), cycles[i])) {
                numberPicker.setValue(i);
                break;
            }
        }

        alertDialogBuilder.setPositiveButton(R.string.ok_caps, (dialog, which) -> {
            viewModel.setSelectedFilter(cycles[numberPicker.getValue()]);
            dialog.dismiss();
        });
        alertDialogBuilder.setNegativeButton(R.string.cancel_caps, (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * No extras are sent, so RequestCheckInActivity gets no check-out flag or record id.
     */
    private void requestCheckIn() {
        Intent intent = new Intent(getContext(), RequestCheckInActivity.class);
        startActivityForResult(intent, CONST_CREATE_REQUEST_REQUEST);
    }

    /**
     * Same flow as in CheckInDetailsActivity: with no selected model it does nothing, and
     * otherwise it sends the check-out flag and the selected model's id.
     */
    private void requestCheckOut() {
        if (viewModel.getSelectedModel() == null) {
            return;
        }
        Intent intent = new Intent(getContext(), RequestCheckInActivity.class);
        intent.putExtra(EXTRA_IS_CHECK_OUT, true);
        intent.putExtra(EXTRA_REQUEST_ID, viewModel.getSelectedModel().getId());
        startActivityForResult(intent, CONST_CREATE_REQUEST_REQUEST);
    }

    /**
     * The header date comes from the first record of the selected group. Its timestamp string is
     * taken as seconds and multiplied by 1000, so "1700000000" becomes 1700000000000 ms, then
     * formatted as "dd MMM yyyy" in the default locale. The whole list is sent serialized, and the
     * screen is started for a result so that a check-out made there triggers the reload.
     */
    private void openCheckInDetails() {
        Intent intent = new Intent(getContext(), CheckInDetailsActivity.class);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(viewModel.getSelectedPair().second.get(0).getTimestamp()) * 1000);
        String headerString = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(calendar.getTime());
        intent.putExtra(EXTRA_TITLE, headerString);
        intent.putExtra(EXTRA_GEO_ATTENDANCE_MODELS, (Serializable) viewModel.getSelectedPair().second);
        startActivityForResult(intent, CONST_CREATE_REQUEST_REQUEST);
    }

}
