/*
 * Shows a continuous-feedback task form whose state lives in the host activity's
 * TaskFormViewModel. LiveData from that view model drive the toolbar title, the custom-field views
 * built by TaskContinuousFeedbackDynamicUIFactory, and a success dialog once the task is
 * submitted. As soon as the activity is created, the fragment also launches CFExternalWebView with
 * the feedback form URL; when that screen returns, its data becomes the activity result and the
 * screen closes. The draft and submit buttons both build JSON from the custom fields through
 * prepareJSON, but only submission validates the feedback and rating fields first. Losing
 * connectivity shows a dialog that closes the activity.
 */
package com.fenvora.core.tasks.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentTaskContinuousFeedbackBinding;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskContinuousFeedbackFragment extends DBBaseCustomFieldFragment {

    /**
     * Set in onCreateView and read by every later callback, so those callbacks must run after the
     * view exists.
     */
    private FragmentTaskContinuousFeedbackBinding fragmentTaskContinuousFeedbackBinding;
    /**
     * Owned by the host activity and fetched in onActivityCreated; it stays null until then, and
     * the base class reaches it through getViewModel.
     */
    private TaskFormViewModel viewModel;

    public static TaskContinuousFeedbackFragment newInstance() {
        return new TaskContinuousFeedbackFragment();
    }

    @Override
    protected DynamicUiFactory createDynamicUiFactory() {
        // Voice input is passed as always on, because shouldShowVoiceInput returns true.
        return new TaskContinuousFeedbackDynamicUIFactory(context, this, this, shouldShowVoiceInput());
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentTaskContinuousFeedbackBinding.linearLayoutCustomFields;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTaskContinuousFeedbackBinding = FragmentTaskContinuousFeedbackBinding.inflate(inflater, container, false);
        return fragmentTaskContinuousFeedbackBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;

        // The cast requires the host to be TaskContinuousFeedbackActivity; any other host throws
        // ClassCastException.
        viewModel = ((TaskContinuousFeedbackActivity) getActivity()).obtainViewModel();
        if (viewModel == null) return;
        fragmentTaskContinuousFeedbackBinding.setViewModel(viewModel);
        fragmentTaskContinuousFeedbackBinding.setLifecycleOwner(this);

        // These calls follow the viewModel assignment because monitorConnectivity returns early
        // when getViewModel is still null.
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        openCFData();

        // 1 saves as draft, 0 submits
        fragmentTaskContinuousFeedbackBinding.buttonSaveAsDraft.setOnClickListener(click -> prepareJSON(1));
        fragmentTaskContinuousFeedbackBinding.buttonSubmit.setOnClickListener(click -> prepareJSON(0));
        // The toolbar is installed again on each title emission, so the title always lands on the
        // action bar currently attached.
        viewModel.toolBarTitle.observe(this, s -> {
            Toolbar toolbar = (Toolbar) fragmentTaskContinuousFeedbackBinding.layout.findViewById(R.id.toolbar);
            ((TaskContinuousFeedbackActivity) getActivity()).setSupportActionBar(toolbar);
            Objects.requireNonNull(((TaskContinuousFeedbackActivity) getActivity()).getSupportActionBar()).setTitle(s);
        });

        viewModel.customFields.observe(this, dynamicViewArrayList -> {
            infateView(((ArrayList<DynamicView>) dynamicViewArrayList));
        });

        // Only TASK_SUBMITTED has an effect; it shows successMessage as it stands when the action
        // arrives.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case TASK_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                default:
                    break;
            }
        });
    }

    private void openCFData() {
        Intent intent = new Intent(context, CFExternalWebView.class);
        // The URL extra is added only for a non-empty user id; otherwise the web view starts
        // without one.
        if (!StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())) {
            intent.putExtra("weblinkUrl", viewModel.getFeedbackRequestTaskDetailsFormUrl(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId()));
        }
        // The result comes back to onActivityResult under REQUEST_CODE_CALL_REQUESTS.
        startActivityForResult(intent, REQUEST_CODE_CALL_REQUESTS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }

        // isConnected is updated on every emission, while only a false value shows the dialog,
        // which finishes the activity when OK is pressed.
        getViewModel().connectivity.observe(this, aBoolean -> {
            L.d("monitorConnectivity:: DBBaseFragment" + aBoolean);
            getViewModel().isConnected = aBoolean;
            if (!aBoolean.booleanValue()) {
                // The state is posted back to ACTIVE before the dialog appears.
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog("Please check your internet connection", getString(R.string.ok), () -> {
                    getActivity().finish();
                });
            }
        });
    }

    /**
     * Action 1 saves a draft and 0 submits; only 0 runs the field checks, and the first failing
     * field shows its error and stops the send.
     */
    private void prepareJSON(int action) {
        try {
            JSONObject finalJsonObject = constructJsonFromCustomFields();
            // A null result from the base builder aborts silently.
            if (finalJsonObject == null) {
                return;
            }
            if (action == 0) {
                for (DynamicView view : viewModel.customFields.getValue()) {
                    if (view.getId().equalsIgnoreCase("general_feedback")) {
                        // When comments are mandatory, a general feedback value that is blank
                        // after trimming is rejected on the view tagged with its id.
                        if (ModuleStatus.getInstance().isFeedbackCommentMandatory() && StringUtils.isEmptyAfterTrim(view.getValue())) {
                            showError(linearLayoutOptionalFields.findViewWithTag(view.getId()),
                                    StringUtils.getString(R.string.general_feedback_cannot_empty, PmsAliasVO.getInstance().getGeneralFeedbackAlias()));
                            return;
                        }

                        // The limit is a minimum length, skipped when the setting is empty or "0"
                        // or the value is empty; for example, with a limit of "50", a 30-character
                        // value fails because 50 > 30, while exactly 50 characters passes.
                        if (!StringUtils.isEmptyOrNull(ModuleStatus.getInstance().getFeedbackCharacterLimit())
                                && !ModuleStatus.getInstance().getFeedbackCharacterLimit().equalsIgnoreCase("0")
                                && !StringUtils.isEmptyOrNull(view.getValue())) {
                            int actionCharacterLimit = Integer.parseInt(ModuleStatus.getInstance().getFeedbackCharacterLimit());
                            if (actionCharacterLimit > view.getValue().length()) {
                                showError(linearLayoutOptionalFields.findViewWithTag(view.getId()), StringUtils.getString(R.string.min_character_limit_feedback, PmsAliasVO.getInstance().getGeneralFeedbackAlias(), actionCharacterLimit));
                                return;
                            }
                        }
                    } else if (view.hasRatingBar() && ModuleStatus.getInstance().isFeedbackRatingAllowed() &&
                            !StringUtils.isEmptyAfterTrim(view.getValue())) {

                        // value is backslash-separated; the third part holds the chosen rating
                        String[] ratingSection = view.getValue().split("\\\\");
                        // Value "x\y\0" splits into three parts, and a third part of "0" means no
                        // rating was chosen, so submission stops; values with fewer than three
                        // parts pass.
                        if (ratingSection.length > 2 && ratingSection[2].equalsIgnoreCase("0")) {
                            showError(linearLayoutOptionalFields.findViewWithTag(view.getId()), StringUtils.getString(R.string.please_choose_rating));
                            return;
                        }
                    }
                }
            }

            L.d("prepareJSON :: " + finalJsonObject);
            // The same action code goes to the view model, so drafts and submissions share one
            // call.
            viewModel.submitContinuousFeedbackFTask(finalJsonObject, action);

        } catch (JSONException e) {
            // A JSON build failure logs the error and shows a dialog whose OK does nothing,
            // leaving the form open.
            L.d("prepareJSON :: " + e);
            showErrorDialog("Unable to prepare the feedback. Please try again.", getString(R.string.ok), () -> {
            });
        }
    }

    @Override
    protected String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    protected boolean shouldShowVoiceInput() {
        return true;
    }


    /**
     * Request code for the CFExternalWebView launch in openCFData.
     */
    public static final int REQUEST_CODE_CALL_REQUESTS = 103;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CALL_REQUESTS) {
            // Data is passed up as RESULT_OK only when present; the screen closes either way.
            if (data != null) {
                getActivity().setResult(Activity.RESULT_OK, data);
            }
            finish();
        }
    }

    @Override
    public RecyclerView getAttachmentView() {
        // No attachment list is shown for this form.
        return null;
    }
}
