/*
 * Shows a user's feedback requests for one month and opens web forms to view a request or raise a
 * new one. onCreateView inflates the binding and builds a per-screen component that injects the
 * view model. onActivityCreated then reads the "userID" argument, binds the view model and
 * registers every observer and listener, so it relies on injection having already run. Data loads
 * when connectivity turns true, when the month dialog's OK is pressed, and when the web form
 * returns request code 103 with status "1". The month filter list and the selected position live
 * in the view model, and the dialog and reload paths share them.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.feedback.R;
import com.fenvora.feedback.dagger.DaggerFeedbackRequestComponent;
import com.fenvora.feedback.dagger.FeedbackRequestComponent;
import com.fenvora.feedback.dagger.FeedbackRequestModule;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.databinding.FragmentFeedbackRequestsBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class FeedbackRequestFragment extends DBBaseFragment {

    /**
     * Written by the injector during onCreateView; it stays null until then, which is why
     * onActivityCreated returns early on null.
     */
    @Inject
    FeedbackRequestViewModel feedbackRequestViewModel;
    private FragmentFeedbackRequestsBinding fragmentFeedbackRequestBinding;

    /**
     * Taken from the "userID" argument; it is bound into the view model and compared with the
     * signed-in user when a new request form is opened.
     */
    private String userID;
    private String userName;

    @Override
    protected DBBaseViewModel getViewModel() {
        return feedbackRequestViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFeedbackRequestBinding = FragmentFeedbackRequestsBinding.inflate(inflater, container, false);
        // The application component supplies the data repository and network wrapper that the
        // feature component needs, and the module receives this fragment.
        AppComponent component = ((AppController) getActivity().getApplication()).getAppComponent();
        FeedbackRequestComponent goalRequestComponent = DaggerFeedbackRequestComponent.builder()
                .feedbackRequestModule(new FeedbackRequestModule(this))
                .applicationDataRepository(component.getApplicationDataRepository())
                .volleyWrapper(component.getVolleyWrapper())
                .build();
        goalRequestComponent.inject(this);
        // Without this, the filter action never reaches onOptionsItemSelected.
        setHasOptionsMenu(true);
        return fragmentFeedbackRequestBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both guards leave the screen with no bindings, observers or loads.
        if (getActivity() == null)
            return;

        if (feedbackRequestViewModel == null)
            return;
        userID = getArguments().getString("userID");
        userName = getArguments().getString("userName");

        // Set before monitorConnectivity registers the observer that loads data.
        feedbackRequestViewModel.setUserId(userID);

        fragmentFeedbackRequestBinding.setViewModel(feedbackRequestViewModel);
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        fragmentFeedbackRequestBinding.setLifecycleOwner(this);


        // A tapped request opens its details form in the web view, using a URL built from the
        // signed-in user id and the request id. When the signed-in id is empty, the intent carries
        // no "weblinkUrl" extra. The result returns through onActivityResult with code 103.
        feedbackRequestViewModel.selectedFeedbackRequestDetails.observe(this, cfVO->{
            Intent intent = new Intent(context, CFExternalWebView.class);
            if (!StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())){
                intent.putExtra("weblinkUrl", feedbackRequestViewModel.getFeedbackDetailsFormUrl(
                        AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(),
                        cfVO.getRequestId()));
            }

           startActivityForResult(intent, 103);
       });
        observeUILiveData();
        monitorConnectivity();
        // Each selected request id is passed on to postCFNudgeDetails.
        feedbackRequestViewModel.selectedRequestID.observe(this, aVoid -> {
            feedbackRequestViewModel.postCFNudgeDetails(aVoid);
        });

        // Only the visibility changes; the click listener below is still attached.
        if (!ModuleStatus.getInstance().isFeedbackRequestAllowed()){
            fragmentFeedbackRequestBinding.btnAddFeedback.setVisibility(View.GONE);
        }


        fragmentFeedbackRequestBinding.btnAddFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Which id the form URL uses: the signed-in id when it is non-empty and matches
                // userID ignoring case, otherwise userID when it is non-empty, otherwise no URL
                // extra at all. For example, a signed-in id of "U1" with userID "u1" uses "U1",
                // and userID "U2" uses "U2".
                Intent intent = new Intent(context, CFExternalWebView.class);
                if (!StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId()) &&
                        StringUtils.nullSafeEqualsIgnoreCase(userID,AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId()) ){
                    intent.putExtra("weblinkUrl", feedbackRequestViewModel.getFormUrl(
                            AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId()));
                }else if (!StringUtils.isEmptyOrNull(userID)){
                    intent.putExtra("weblinkUrl", feedbackRequestViewModel.getFormUrl(userID));
                }


                startActivityForResult(intent, 103);
            }
        });

        // Only REQUEST_RAISED is handled; it shows a success dialog and keeps this screen open.
        // Any other action is ignored.
        feedbackRequestViewModel.actionClicked.observe(this, aVoid -> {

            switch (aVoid) {
                case REQUEST_RAISED:
                    showSuccessDailogWithOutFinish(feedbackRequestViewModel.getSuccessMessage());
                    break;
            }

        });
        // Fills the heading resource with the alias returned by PmsAliasVO.
        fragmentFeedbackRequestBinding.txtHeading.setText(getString(R.string.feedback_request_empty_head, PmsAliasVO.getInstance().getGoalFeedback()));
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building intents and the filter dialog, which use this field rather than
        // getActivity().
        this.context = context;
    }

    @Override
    protected void monitorConnectivity() {
        // Each true value reloads position 0 of the filter list, not the month currently selected.
        // The flag is also copied to isConnected, which onActivityResult checks before reloading.
        feedbackRequestViewModel.connectivity.observe(this, isConnected -> {
            feedbackRequestViewModel.isConnected = isConnected;
            if (isConnected) {

                feedbackRequestViewModel.loadFeedbackRequestData(feedbackRequestViewModel.getFilterModels().get(0).getMonthNoYear());

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only web-view results with code 103 that carry a "responseFromJS" string are parsed;
        // resultCode is not looked at.
        if (requestCode == 103 && data != null && data.hasExtra("responseFromJS")) {
            String response = data.getExtras().getString("responseFromJS");
            // A malformed JSON response, or any exception thrown by the reload, is caught and
            // ignored, so no reload happens.
            try {
                JSONObject object = new JSONObject(response);
                // Reload the selected month once the web form reports success
                if (StringUtils.nullSafeEquals(object.optString("status"), "1") && feedbackRequestViewModel.isConnected) {
                    // Falls back to position 0 when no month has been applied yet. After the
                    // dialog applies position 2, a successful form reloads month 2.
                    if (feedbackRequestViewModel.selectedMonthPosition != null && feedbackRequestViewModel.selectedMonthPosition.getValue() != null) {
                        feedbackRequestViewModel.loadFeedbackRequestData(feedbackRequestViewModel.getFilterModels().get(feedbackRequestViewModel.selectedMonthPosition.getValue()).getMonthNoYear());
                    } else {
                        feedbackRequestViewModel.loadFeedbackRequestData(feedbackRequestViewModel.getFilterModels().get(0).getMonthNoYear());
                    }
                }
            } catch (Exception e) {

            }

        }
    }

    /**
     * Builds the month picker over the view model's filter list. Selection is read from, and
     * restored to, each MonthFilterModel's isSelected flag, so the list is the state shared by the
     * adapter and both buttons.
     */
    private void createFilterDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View dialogView = getLayoutInflater().inflate(R.layout.feedback_layout_menu_dialog, null);
        alertDialog.setView(dialogView);
        TextView textViewTitle = dialogView.findViewById(R.id.textViewTitle);
        textViewTitle.setText(R.string.select_by_month);

        ArrayList<MonthFilterModel> monthFilters = feedbackRequestViewModel.getFilterModels();

        ListView options = dialogView.findViewById(R.id.listViewOptions);
        final MonthSelectFilterAdapter adapter = new MonthSelectFilterAdapter(context, monthFilters);
        options.setAdapter(adapter);
        Button buttonApply = dialogView.findViewById(R.id.buttonApply);
        buttonApply.setText(com.fenvora.fenvora.R.string.ok);
        Button buttonCancel = dialogView.findViewById(R.id.buttonReset);
        buttonCancel.setText(com.fenvora.fenvora.R.string.cancel);

        // OK takes the first item flagged as selected. For example, flags [false, true, true] give
        // position 1, which is stored and then loaded. If no item is flagged, nothing is stored or
        // loaded.
        buttonApply.setOnClickListener(view -> {
            alertDialog.dismiss();
            int selectedPosition = -1;
            for (int i = 0; i < monthFilters.size(); i++) {
                if (monthFilters.get(i).isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            if (selectedPosition > -1) {
                feedbackRequestViewModel.selectedMonthPosition.setValue(selectedPosition);
                feedbackRequestViewModel.loadFeedbackRequestData(feedbackRequestViewModel.getFilterModels().get(selectedPosition).getMonthNoYear());
            }
        });
        // Cancel flags the last applied position as selected again and passes that same position
        // to removeRemainingViews.
        buttonCancel.setOnClickListener(view -> {
            alertDialog.dismiss();

            monthFilters.get(feedbackRequestViewModel.selectedMonthPosition.getValue()).setSelected(true);
            adapter.removeRemainingViews(feedbackRequestViewModel.selectedMonthPosition.getValue());

        });
        alertDialog.show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter action opens the dialog, but every item still falls through to the
        // superclass, whose result is returned.
        if (item.getItemId() == R.id.action_filter)
            createFilterDialog();

        return super.onOptionsItemSelected(item);
    }


}
