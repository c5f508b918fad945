/*
 * Shows the feedback a user has received, filtered by month. onCreateView inflates the binding and
 * injects the view model through a Dagger component built from the application's AppComponent.
 * onActivityCreated then passes the "userID" argument to the view model, binds it and starts the
 * observers. Data is loaded in three situations: when the view model's connectivity LiveData
 * reports a connection, when a month is applied in the filter dialog opened from the options menu,
 * and on return from the web form opened for a selected request (request code 103). The view
 * model's selectedMonthPosition holds the month that reloads use.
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
import com.fenvora.feedback.dagger.DaggerFeedbackReceiveComponent;
import com.fenvora.feedback.dagger.FeedbackReceiveModule;
import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;
import com.fenvora.feedback.databinding.FragmentFeedbackReceiveBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class FeedbackReceiveFragment extends DBBaseFragment {

    /**
     * Created in onCreateView. It is later bound to the view model and used for the heading text.
     */
    private FragmentFeedbackReceiveBinding fragmentFeedbackReceiveBinding;

    /**
     * Filled by DaggerFeedbackReceiveComponent inside onCreateView and null until then, which is
     * why onActivityCreated checks it before use.
     */
    @Inject
    FeedbackReceiveViewModel feedbackReceiveViewModel;
    private String userID;

    /**
     * Hands the injected view model to DBBaseFragment. It returns null if injection in
     * onCreateView has not run yet.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return feedbackReceiveViewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentFeedbackReceiveBinding = FragmentFeedbackReceiveBinding.inflate(inflater, container, false);
        // The cast requires the application to be an AppController. Its AppComponent supplies the
        // repository and volley wrapper that the feature component is built from.
        AppComponent appComponent = ((AppController) getActivity().getApplication()).getAppComponent();
        DaggerFeedbackReceiveComponent
                .builder()
                .feedbackReceiveModule(new FeedbackReceiveModule(FeedbackReceiveFragment.this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(FeedbackReceiveFragment.this);
        // Lets this fragment receive the filter action in onOptionsItemSelected.
        setHasOptionsMenu(true);
        return fragmentFeedbackReceiveBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // Injection happens in onCreateView, so all binding and observing is skipped if it did not
        // run.
        if (feedbackReceiveViewModel == null) {
            return;
        }
        // The id is read from the fragment arguments under "userID" and set on the view model
        // before binding, so the loads that follow use it.
        userID = getArguments().getString("userID");
        feedbackReceiveViewModel.setUserId(userID);


        fragmentFeedbackReceiveBinding.setViewModel(feedbackReceiveViewModel);
        // Gives LiveData-backed bindings a lifecycle, so bound views update while the fragment is
        // active.
        fragmentFeedbackReceiveBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();

        // A selected request opens CFExternalWebView. The URL is built from the locally stored
        // user id, not from the "userID" argument, and is added only when that stored id is
        // non-empty. The result comes back to onActivityResult under code 103.
        feedbackReceiveViewModel.selectedFeedbackRequestDetails.observe(this, feedbackRequestVO -> {
            Intent i = new Intent(context, CFExternalWebView.class);
            if(!StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())) {
                i.putExtra("weblinkUrl", feedbackReceiveViewModel.getFeedbackDetailsFormUrl(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), feedbackRequestVO.getRequestId()));
            }
            FeedbackReceiveFragment.this.startActivityForResult(i, 103);
        });
        // The heading text fills the string resource with the configured alias for goal feedback.
        fragmentFeedbackReceiveBinding.txtHeading.setText(getString(R.string.feedback_receive_empty_head, PmsAliasVO.getInstance().getGoalFeedback()));
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the context in the base field. The web view intent and the filter dialog both
        // read it.
        this.context = context;
    }

    @Override
    protected void monitorConnectivity() {
        // Every connectivity change is copied to isConnected, which onActivityResult reads. A true
        // value reloads the month of filter entry 0, so going offline and back online reloads
        // index 0 even when another month was selected.
        feedbackReceiveViewModel.connectivity.observe(this, isConnectedAvailable -> {
            feedbackReceiveViewModel.isConnected = isConnectedAvailable;
            if (isConnectedAvailable) {
                feedbackReceiveViewModel.loadFeedbackReceiveData(feedbackReceiveViewModel.getFilterModels().get(0).getMonthNoYear());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the web form closes, data is reloaded only when the device is connected. It uses
        // the selected month, or index 0 when none is stored; for example, selectedMonthPosition 2
        // loads getFilterModels().get(2).
        if (requestCode == 103) {
            if (feedbackReceiveViewModel.isConnected) {
                Integer monthPosition = feedbackReceiveViewModel.selectedMonthPosition.getValue();
                feedbackReceiveViewModel.loadFeedbackReceiveData(feedbackReceiveViewModel.getFilterModels().get(monthPosition == null ? 0 : monthPosition).getMonthNoYear());
            }
        }
    }

    /**
     * Builds a dialog listing the view model's filter models through MonthSelectFilterAdapter. The
     * adapter and both buttons share the same list, so the selection flags set in the list are the
     * ones the buttons read.
     */
    private void createFilterDialog() {

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View alertLayout = getLayoutInflater().inflate(R.layout.feedback_layout_menu_dialog, null);

        alertDialog.setView(alertLayout);
        //Set title
        ((TextView) alertLayout.findViewById(R.id.textViewTitle)).setText(R.string.select_by_month);
        final ArrayList<MonthFilterModel> listString = feedbackReceiveViewModel.getFilterModels();

        ListView listViewOptions = alertLayout.findViewById(R.id.listViewOptions);
        MonthSelectFilterAdapter monthSelectFilterAdapter = new MonthSelectFilterAdapter(context, listString);
        listViewOptions.setAdapter(monthSelectFilterAdapter);
        Button buttonApply = alertLayout.findViewById(R.id.buttonApply);
        buttonApply.setText(com.fenvora.fenvora.R.string.ok);
        Button buttonReset = alertLayout.findViewById(R.id.buttonReset);
        buttonReset.setText(com.fenvora.fenvora.R.string.cancel);
        // Apply takes the first entry flagged as selected, stores its index and loads that month.
        // If no entry is flagged, nothing loads and the stored position stays the same.
        buttonApply.setOnClickListener(view -> {
            alertDialog.dismiss();
            for (int pos = 0; pos < listString.size(); pos++) {
                if (listString.get(pos).isSelected()) {
                    feedbackReceiveViewModel.selectedMonthPosition.setValue(pos);
                    feedbackReceiveViewModel.loadFeedbackReceiveData(feedbackReceiveViewModel.getFilterModels().get(pos).getMonthNoYear());
                    break;
                }
            }

        });

        // Cancel flags the last applied month as selected again and asks the adapter to clear the
        // other entries, restoring the list to the last applied choice.
        buttonReset.setOnClickListener(view -> {
            alertDialog.dismiss();
            listString.get(feedbackReceiveViewModel.selectedMonthPosition.getValue()).setSelected(true);
            monthSelectFilterAdapter.removeRemainingViews(feedbackReceiveViewModel.selectedMonthPosition.getValue());
        });

        alertDialog.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            createFilterDialog();
        }
        // Still delegates to super, so other handlers also see the item.
        return super.onOptionsItemSelected(item);
    }

}
