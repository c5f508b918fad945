/*
 * Shows a history list held by HistoryViewModel and opens the detail screen for an entry the user
 * picks. onCreateView builds a Dagger component from the application's AppComponent and injects
 * the view model. onViewCreated then binds the layout, wires the year label to a year picker, and
 * observes the view model's selectedAction stream. A HISTORY_SELECTED action starts
 * LeaveRequestDetailActivity, and a RESULT_OK coming back from it makes the view model fetch the
 * history again. Injection has to finish in onCreateView, because onViewCreated skips all wiring
 * while viewModel is still null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.dagger.DaggerHistoryComponent;
import com.fenvora.timemanagement.dagger.HistoryModule;
import com.fenvora.timemanagement.databinding.FragmentHistoryBinding;
import com.fenvora.timemanagement.viewModel.HistoryViewModel;

import java.util.Calendar;

import javax.inject.Inject;

public class HistoryFragment extends DBBaseFragment {

    /**
     * Request code given to startActivityForResult and matched in onActivityResult; results that
     * carry any other code only reach super.
     */
    private static final int CONST_VIEW_REQUEST_DETAILS = 9;

    @Inject
    HistoryViewModel viewModel;
    private FragmentHistoryBinding binding;

    /**
     * Extra keys for the detail intent; the receiving activity has to read the same strings.
     */
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_REQUEST_MODEL_ID = "extra_request_model_id";

    /**
     * Hands the injected view model to the base class; it stays null until inject runs in
     * onCreateView.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        // Without an activity there is no application to take the AppComponent from, so injection
        // is skipped and viewModel stays null.
        if (getActivity() != null) {
            AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
            DaggerHistoryComponent.builder()
                    .appComponent(appComponent)
                    .historyModule(new HistoryModule(this))
                    .build()
                    .inject(this);

        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This guard skips binding, the click listener and observers when injection did not
        // happen.
        if (getActivity() != null && viewModel != null) {
            binding.setViewModel(viewModel);
            // Lets LiveData used in the layout bindings update the views while this fragment is
            // active.
            binding.setLifecycleOwner(this);

            binding.textViewYear.setOnClickListener(v -> showYearFilter());
            setObservers();
        }
    }

    @Override
    public void onStart() {
        // Runs on every start; onPause removes this fragment's observers of loadingStateBucket, so
        // this call pairs with that removal.
        observeUILiveData();
        super.onStart();
    }

    private void setObservers() {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack duplicate observers.
        viewModel.selectedAction.observe(getViewLifecycleOwner(), action -> {
            // Only HISTORY_SELECTED is handled; every other action is ignored.
            switch (action) {
                case HISTORY_SELECTED:
                    openRequestDetails();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Builds a dialog whose NumberPicker offers only the previous, current and next year, so for
     * current year Y the range is Y-1 to Y+1.
     */
    private void showYearFilter() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(com.fenvora.timemanagement.R.layout.layout_year_filter, null);
        builder.setView(dialogView);

        TextView textViewTitle = dialogView.findViewById(com.fenvora.timemanagement.R.id.textViewTitle);
        textViewTitle.setText(com.fenvora.timemanagement.R.string.choose_year);

        NumberPicker pickerYear = dialogView.findViewById(com.fenvora.timemanagement.R.id.numberPickerYear);
        pickerYear.setMinValue(Calendar.getInstance().get(Calendar.YEAR) - 1);
        pickerYear.setMaxValue(Calendar.getInstance().get(Calendar.YEAR) + 1);
        // selectedYear holds the year as a string, so it is parsed to an int to preselect the
        // picker.
        pickerYear.setValue(Integer.parseInt(viewModel.selectedYear.getValue()));


        // Only OK writes the picked year back, converted to a string to match selectedYear.
        builder.setPositiveButton(com.fenvora.timemanagement.R.string.ok_caps, (dialog, which) -> {
            viewModel.setSelectedYear(String.valueOf(pickerYear.getValue()));
            dialog.dismiss();
        });
        // Cancel closes the dialog and leaves selectedYear unchanged.
        builder.setNegativeButton(com.fenvora.timemanagement.R.string.cancel_caps, (dialog, which) -> dialog.dismiss());

        builder.show();
    }

    /**
     * Relies on the view model having stored the selected history entry before it emitted
     * HISTORY_SELECTED.
     */
    private void openRequestDetails() {
        String requestId = viewModel.getSelectedHistory().getRequestID();
        Intent intent = new Intent(context, LeaveRequestDetailActivity.class);
        intent.putExtra(EXTRA_USER_ID, viewModel.getUserID());
        intent.putExtra(EXTRA_REQUEST_MODEL_ID, requestId);
        // The result comes back through onActivityResult under CONST_VIEW_REQUEST_DETAILS.
        startActivityForResult(intent, CONST_VIEW_REQUEST_DETAILS);
    }

    @Override
    public void onPause() {
        L.d("InsightsFragment :: onPause()");
        // Removes only the loadingStateBucket observers tied to this fragment, then closes any
        // progress dialog so it does not stay up while paused.
        viewModel.loadingStateBucket.removeObservers(this);
        hideProgress();
        super.onPause();
    }

    /**
     * Does nothing when detached and dismisses the dialog only if it exists and is showing.
     */
    @Override
    public void hideProgress() {
        if (getActivity() == null) return;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The history is fetched again only when the detail screen returns RESULT_OK; a cancel
        // leaves the list as it is.
        if (requestCode == CONST_VIEW_REQUEST_DETAILS && resultCode == Activity.RESULT_OK) {
            viewModel.getHistory();
        }
        // super still receives every result, including ones this fragment ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
