/*
 * Shows the feedback given by one user, one month at a time, through FeedbackGivenViewModel.
 * onCreateView inflates the layout and injects the view model through Dagger. onActivityCreated
 * then hands the view model the "userID" argument, starts the observers and wires the
 * give-feedback button. Data loads when connectivity reports true (the first filter month), when
 * the web view returns with request code 103 (the applied month), and when the month dialog's OK
 * is pressed. selectedMonthPosition is the shared index into getFilterModels that ties these three
 * paths together.
 */
package com.fenvora.feedback.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.adapter.MonthSelectFilterAdapter;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.MonthFilterModel;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.feedback.R;
import com.fenvora.feedback.dagger.DaggerFeedbackGivenComponent;
import com.fenvora.feedback.dagger.FeedbackGivenModule;
import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.databinding.FragmentFeedbackGivenBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The feedback the user in the "userID" argument has given, one month at a time. A given item opens
 * in CFExternalWebView (a draft in its give-feedback form), the button gives a new one, and the
 * list reloads when that screen returns.
 */
public class FeedbackGivenFragment extends DBBaseFragment {

    private FragmentFeedbackGivenBinding fragmentFeedbackGivenBinding;

    /**
     * Filled by the Dagger injection in onCreateView. It is package-visible so that the generated
     * members injector can assign it directly.
     */
    @Inject
    FeedbackGivenViewModel feedbackGivenViewModel;
    private String userID;

    @Override
    protected DBBaseViewModel getViewModel() {
        return feedbackGivenViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentFeedbackGivenBinding = FragmentFeedbackGivenBinding.inflate(inflater, container, false);
        // The component needs the app-wide data repository and network wrapper, and injection must
        // finish here, before onActivityCreated reads the view model.
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
        DaggerFeedbackGivenComponent
                .builder()
                .feedbackGivenModule(new FeedbackGivenModule(FeedbackGivenFragment.this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(FeedbackGivenFragment.this);
        setHasOptionsMenu(true);
        return fragmentFeedbackGivenBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If there is no activity or no injected view model, setup stops here, leaving no
        // observers, no button listener and no user id.
        if (getActivity() == null || feedbackGivenViewModel == null) {
            return;
        }
        // Requires arguments that carry "userID", as the home activity's withUser supplies them.
        userID = getArguments().getString("userID");
        feedbackGivenViewModel.setUserId(userID);

        fragmentFeedbackGivenBinding.setViewModel(feedbackGivenViewModel);
        // Setting the lifecycle owner lets LiveData used in the layout's expressions update the
        // views while this fragment is active.
        fragmentFeedbackGivenBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();

        // Read once here, and both launchers below build their form URLs from it.
        String loginUserId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        feedbackGivenViewModel.selectedFeedbackRequestDetails.observe(this, feedbackRequestVO -> {
            Intent i = new Intent(context, CFExternalWebView.class);
            // With an empty or null login id, the intent carries no "weblinkUrl" extra, but the
            // web view is still started.
            if (!StringUtils.isEmptyOrNull(loginUserId)) {
                // status 4 is a draft (FeedbackUtils.setVisibility): it opens in its form
                i.putExtra("weblinkUrl", StringUtils.nullSafeEquals(feedbackRequestVO.getIsComplete(), "4")
                        ? feedbackGivenViewModel.getDraftFeedbackDetailsFormUrl(loginUserId, feedbackRequestVO.getRequestId())
                        : feedbackGivenViewModel.getFeedbackDetailsFormUrl(loginUserId, feedbackRequestVO.getRequestId()));
            }
            // 103 is the request code that onActivityResult reloads on, for both this launch and
            // the give-feedback button.
            FeedbackGivenFragment.this.startActivityForResult(i, 103);
        });
        fragmentFeedbackGivenBinding.btnGiveFeedback.setOnClickListener(view -> {
            Intent i = new Intent(context, CFExternalWebView.class);
            if (!StringUtils.isEmptyOrNull(loginUserId)) {
                i.putExtra("weblinkUrl", feedbackGivenViewModel.getFormUrl(loginUserId));
            }
            startActivityForResult(i, 103);
        });
        fragmentFeedbackGivenBinding.txtHeading.setText(getString(R.string.feedback_given_empty_head, PmsAliasVO.getInstance().getGoalFeedback()));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected void monitorConnectivity() {
        // Each true emission reloads the first filter month, index 0, not the month chosen last.
        // isConnected is cached so that onActivityResult can skip reloading while offline.
        feedbackGivenViewModel.connectivity.observe(this, isConnectedAvailable -> {
            feedbackGivenViewModel.isConnected = isConnectedAvailable;
            if (isConnectedAvailable) {
                feedbackGivenViewModel.loadFeedbackGivenData(feedbackGivenViewModel.getFilterModels().get(0).getMonthNoYear());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the resultCode is. For example, if the month at index 2 was applied and
        // a given item was viewed, month 2 is fetched again on return.
        if (requestCode == 103 && feedbackGivenViewModel.isConnected) {
            feedbackGivenViewModel.loadFeedbackGivenData(feedbackGivenViewModel.getFilterModels().get(feedbackGivenViewModel.selectedMonthPosition.getValue()).getMonthNoYear());
        }
    }

    /**
     * Month picker dialog. OK loads the month the adapter marked as selected. Cancel restores the
     * month that was last applied.
     */
    private void createFilterDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View alertLayout = getLayoutInflater().inflate(R.layout.feedback_layout_menu_dialog, null);
        alertDialog.setView(alertLayout);
        ((TextView) alertLayout.findViewById(R.id.textViewTitle)).setText(R.string.select_by_month);
        // The adapter and both buttons work on this one list, so the selection the adapter marks
        // is what OK reads.
        final ArrayList<MonthFilterModel> listString = feedbackGivenViewModel.getFilterModels();

        ListView listViewOptions = alertLayout.findViewById(R.id.listViewOptions);
        MonthSelectFilterAdapter monthSelectFilterAdapter = new MonthSelectFilterAdapter(context, listString);
        listViewOptions.setAdapter(monthSelectFilterAdapter);
        Button buttonApply = alertLayout.findViewById(R.id.buttonApply);
        buttonApply.setText(com.fenvora.fenvora.R.string.ok);
        Button buttonReset = alertLayout.findViewById(R.id.buttonReset);
        buttonReset.setText(com.fenvora.fenvora.R.string.cancel);
        buttonApply.setOnClickListener(view -> {
            alertDialog.dismiss();
            // Takes the first selected month. If none is marked, nothing loads and
            // selectedMonthPosition stays as it was.
            for (int pos = 0; pos < listString.size(); pos++) {
                if (listString.get(pos).isSelected()) {
                    feedbackGivenViewModel.selectedMonthPosition.setValue(pos);
                    feedbackGivenViewModel.loadFeedbackGivenData(listString.get(pos).getMonthNoYear());
                    break;
                }
            }
        });
        buttonReset.setOnClickListener(view -> {
            alertDialog.dismiss();
            // Marks the applied month again, for example position 1 after the user had tapped
            // position 3, and then passes that position to removeRemainingViews.
            listString.get(feedbackGivenViewModel.selectedMonthPosition.getValue()).setSelected(true);
            monthSelectFilterAdapter.removeRemainingViews(feedbackGivenViewModel.selectedMonthPosition.getValue());
        });
        alertDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter item opens the dialog, but every item is still passed on to the
        // superclass.
        if (item.getItemId() == R.id.action_filter) {
            createFilterDialog();
        }
        return super.onOptionsItemSelected(item);
    }
}
