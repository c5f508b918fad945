/*
 * Shows one expense using the ExpenseDetailsViewModel owned by the host ExpenseDetailsActivity.
 * Once the activity exists, it binds the model, sets up the toolbar title and asks the model for
 * the expense details. It then reacts to taps on the trip summary, tax break-up and eligibility
 * links, and to actions the model emits on selectedAction. Attachments open through
 * ViewAndDownloadAttachmentUtils, locations open in the Google Maps app from a geo URI, and forms
 * open read-only in NewFormRenderActivity.
 */
package com.fenvora.reimbursement.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.databinding.FragmentExpenseDetailsBinding;

import java.util.Objects;

public class ExpenseDetailsFragment extends DBBaseFragment {

    private FragmentExpenseDetailsBinding fragmentExpenseDetailsBinding;
    private ExpenseDetailsViewModel viewModel;

    public static ExpenseDetailsFragment newInstance() {
        return new ExpenseDetailsFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentExpenseDetailsBinding = FragmentExpenseDetailsBinding.inflate(inflater, container, false);

        return fragmentExpenseDetailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        viewModel = ((ExpenseDetailsActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }
        // Here the fragment itself, not its view lifecycle, is the owner for the binding and for
        // the observers registered below.
        fragmentExpenseDetailsBinding.setLifecycleOwner(this);
        fragmentExpenseDetailsBinding.setViewModel(viewModel);
        observeUILiveData();

        Toolbar toolbar = fragmentExpenseDetailsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ExpenseDetailsActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull fails at once if installing the toolbar did not yield an action bar.
        Objects.requireNonNull(((ExpenseDetailsActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.reimbursement.R.string.expense_details));
        viewModel.getExpenseDetails();


        fragmentExpenseDetailsBinding.textViewViewTripSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the activity got no trip summary extra, the tap only shows a toast.
                if (viewModel.getTripSummaryDO() != null) {
                    Intent route = new Intent(getActivity(), TripSummaryActivity.class);
                    route.putExtra(ExpenseDetailsActivity.EXTRA_TRIP_SUMMARY, viewModel.getTripSummaryDO());
                    startActivity(route);
                } else {
                    showToast(getString(com.fenvora.reimbursement.R.string.no_trip_summary_found));
                }
            }
        });

        // Each action opens one screen; enum values not listed here have no effect.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case ATTACHMENT_CLICKED:
                    startViewActivity(viewModel.selectedAttachment);
                    break;
                case VIEW_ON_MAP:
                    viewOnMap();
                    break;
                case OPEN_FORM:
                    launchForm();
                    break;

            }
        });

        fragmentExpenseDetailsBinding.textViewViewBreakUp.setOnClickListener(v -> {
            // Toggles from the current value, which must be non-null because it is unboxed;
            // postValue queues the change to the main thread.
            viewModel.isTaxBreakupVisible.postValue(!viewModel.isTaxBreakupVisible.getValue());
        });

        // When the break-up becomes visible the page scrolls to its bottom; hiding it leaves the
        // scroll position unchanged.
        viewModel.isTaxBreakupVisible.observe(this, aBoolean -> {
            if (aBoolean) {
                fragmentExpenseDetailsBinding.nestedScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        fragmentExpenseDetailsBinding.textViewViewEligibility.setOnClickListener(v -> {
            viewModel.getEligibility();
        });

        // A blank or whitespace-only message is ignored; other text is shown in a dialog with an
        // OK button and no callback.
        viewModel.eligibilityMessage.observe(this, s -> {
            if (!StringUtils.isEmptyAfterTrim(s)) {
                showErrorDialog(s, getString(R.string.ok), null);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home arrow closes the activity, but the superclass result is still
        // returned.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void startViewActivity(ReimbursementExpenseAttachmentModel attachmentModel) {
        // A null attachment is ignored; a DBException from building the view intent is printed and
        // shown as an error, and downloading is offered only when ModuleStatus allows it.
        if (attachmentModel == null) {
            return;
        }
        try {
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(context, "Reimbursement", attachmentModel.getFileName(), attachmentModel.getUrl(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    private void viewOnMap() {
        try {
            // Joins the current values into a geo URI: latitude 12.5 and longitude 77.1 give
            // geo:12.5,77.1, and a null value appears as the text null.
            String data = "geo:" + viewModel.latitude.getValue() + "," + viewModel.longitude.getValue();
            Uri gmmIntentUri = Uri.parse(data);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Restricting the intent to the Maps package means a device without it throws
            // ActivityNotFoundException, which is caught so the tap simply does nothing.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (ActivityNotFoundException ignored) {

        }
    }

    @Override
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    private void launchForm() {
        // Opens the form view-only with no submit button; the saved form JSON is added only when
        // the view model holds non-empty input, otherwise just the URL and name are passed.
        Intent intent = new Intent(context, NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", viewModel.getFormURL());
        intent.putExtra("extra_form_name", getString(R.string.form_details));
        intent.putExtra("extra_is_show_submit_button", false);
        intent.putExtra("extra_is_view_only", true);
        if (viewModel.newFormLive.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.newFormLive.getValue().getFormInput())) {
            intent.putExtra("extra_form_json", viewModel.newFormLive.getValue().getFormInput());
        }
        startActivity(intent);
    }

}
