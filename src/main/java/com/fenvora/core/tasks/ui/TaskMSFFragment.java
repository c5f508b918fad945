/*
 * Shows a task form built from dynamically defined custom fields and sends its values as JSON to
 * the view model, either as a draft or as a submission. The host activity supplies the view model.
 * Its LiveData then sets the toolbar title, the form title and the field views. Each button first
 * records a status in a shared field and then calls prepareJSON. That reads every field from its
 * view through the UI factory, and constructJsonFromCustomFields branches on the status: drafts
 * skip validation, while submissions are validated field by field. A failed check returns null,
 * and nothing is sent.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskMsfBinding;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the factory's show-details listener, so tapping a competency in a field opens its
 * detail screen.
 */
public class TaskMSFFragment extends DBBaseCustomFieldFragment implements TaskMSFDynamicUIFactory.ShowMoreDetailsListener {

    private FragmentTaskMsfBinding fragmentTaskMsfBinding;
    /**
     * As a literal this is two backslash characters. contains() therefore looks for two
     * backslashes in a row, while split() treats it as a regex that matches a single backslash.
     */
    private static final String VAL_SEPARATOR = "\\\\";
    private TaskFormViewModel viewModel;
    /**
     * Set by the two buttons just before building JSON: 1 for save as draft, 0 for submit.
     * constructJsonFromCustomFields picks its branch from it, and it is also passed on to
     * submitMSFTask.
     */
    private int status;

    public static TaskMSFFragment newInstance() {
        return new TaskMSFFragment();
    }

    @Override
    protected DynamicUiFactory createDynamicUiFactory() {
        // The fragment is passed as three listeners, including the one for show-details callbacks,
        // with voice input always enabled.
        return new TaskMSFDynamicUIFactory(context, this, this, shouldShowVoiceInput(), this);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentTaskMsfBinding.linearLayoutCustomFields;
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
        fragmentTaskMsfBinding = FragmentTaskMsfBinding.inflate(inflater, container, false);
        return fragmentTaskMsfBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model comes from the host activity, which must be a TaskMSFActivity or this
        // cast fails. Without an activity or a view model, no observers or click handlers are set
        // up.
        if (getActivity() == null)
            return;
        viewModel = ((TaskMSFActivity) getActivity()).obtainViewModel();
        if (viewModel == null)
            return;
        fragmentTaskMsfBinding.setViewModel(viewModel);
        // Lets data binding observe the view model's LiveData for this fragment's lifecycle.
        fragmentTaskMsfBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        // Asks the view model for the form. The field list arrives later through the customFields
        // observer below.
        viewModel.getTaskForm();

        fragmentTaskMsfBinding.buttonSaveAsDraft.setOnClickListener(v -> {
            status = 1;
            prepareJSON();
        });

        fragmentTaskMsfBinding.buttonSubmit.setOnClickListener(v -> {
            status = 0;
            prepareJSON();
        });

        viewModel.toolBarTitle.observe(this, s -> {
            // Every title update makes the layout's toolbar the action bar again before setting
            // the title. requireNonNull throws if the activity has no action bar afterwards.
            Toolbar toolbar = fragmentTaskMsfBinding.layout.findViewById(R.id.toolbar);
            ((TaskMSFActivity) getActivity()).setSupportActionBar(toolbar);
            Objects.requireNonNull(((TaskMSFActivity) getActivity()).getSupportActionBar()).setTitle(s);
        });

        // The request model is given to the factory before inflating, so the factory already has
        // it when it builds the field views.
        viewModel.customFields.observe(this, dynamicViews -> {
            if (viewModel.getTaskFormRequestModel() != null) {
                fragmentTaskMsfBinding.textViewTitle.setText(viewModel.title.getValue());
                ((TaskMSFDynamicUIFactory) dynamicUiFactory).setModel(viewModel.getTaskFormRequestModel());
            }
            infateView((ArrayList) dynamicViews);
        });

        viewModel.introductionText.observe(this, s -> {
        });

        // Only TASK_SUBMITTED is handled; any other action is ignored here.
        viewModel.selectedAction.observe(this, viewAction -> {
            switch (viewAction) {
                case TASK_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
            }
        });

    }

    /**
     * A null JSON means validation failed and has already shown its own error, so nothing is
     * submitted.
     */
    private void prepareJSON() {
        JSONObject jsonObject = null;
        try {
            jsonObject = constructJsonFromCustomFields();
            if (jsonObject == null)
                return;
            L.d("prepareJSON :: " + jsonObject);
            viewModel.submitMSFTask(jsonObject, status);
        } catch (JSONException e) {
        }
    }

    /**
     * Helps to handle menu items selection inside fragment
     *
     * @param menuItem menu item selected by user
     * @return true or false
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up button closes the host activity, and the base class still gets the
        // event.
        if (menuItem.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null)
            return;
        // Stores each connectivity change on the view model. On loss it resets the UI state
        // (postValue allows calls from any thread) and shows an error whose OK button finishes the
        // activity.
        getViewModel().connectivity.observe(this, connected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + connected);
            getViewModel().isConnected = connected;
            if (!connected) {
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(R.string.module_network_error), getString(R.string.ok), () -> {
                    getActivity().finish();
                });
            }
        });
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        String mappedRequestValues = null;
        String type = null;

        // Draft path: values are collected with no required-field or rating checks, so an
        // incomplete form can still be saved.
        if (status == 1) {
            getValueOfDynamicFields();
            JSONObject jsonObject = new JSONObject();
            for (DynamicView dynamicView : getDynamicViewsValues()) {
                mappedRequestValues = dynamicView.getValue();
                type = dynamicView.getType();
                if (type.equalsIgnoreCase("multiselect")) {
                    JSONArray values = new JSONArray();
                    if (TextUtils.isEmpty(mappedRequestValues)) {
                        jsonObject.accumulate(dynamicView.getId(), values);
                    } else {
                        // A multiselect value is a comma-joined list, sent as a JSON array of its
                        // parts. An empty value becomes an empty array, not an empty string.
                        String[] mulstiSelectValue = mappedRequestValues.split(",");
                        for (String s : mulstiSelectValue) {
                            values.put(s);
                        }
                        jsonObject.accumulate(dynamicView.getId(), values);
                    }
                } else {
                    jsonObject.accumulate(dynamicView.getId(), dynamicView.getValue());
                }
            }
            return jsonObject;
        } else {
            // Submit path: the values are refreshed from the views first, then every field is
            // checked before it is added to the JSON.
            getValueOfDynamicFields();
            JSONObject jsonObject = new JSONObject();
            for (DynamicView dynamicView : dynamicViewsValues) {
                mappedRequestValues = dynamicView.getValue();
                // A combined value holds text, the separator, then a rating. With the split rule
                // above, a value of A, two backslashes, 4 splits into A, an empty piece and 4, so
                // values[2] holds the rating.
                if (!StringUtils.isEmptyAfterTrim(mappedRequestValues) && mappedRequestValues.contains(VAL_SEPARATOR)) {
                    String[] values = mappedRequestValues.split(VAL_SEPARATOR, -1);
                    String value = values[0];
                    // Strips any backslash left in the text part so that only real text counts as
                    // non-empty.
                    value = value.replace("\\", "");
                    // A required text, textarea or textfield field whose text part is empty.
                    if (dynamicView.isRequired() && StringUtils.isEmptyOrNull(value) && (dynamicView.getType().equalsIgnoreCase("text")
                            || dynamicView.getType().equalsIgnoreCase("textarea") ||
                            dynamicView.getType().equalsIgnoreCase("textfield"))) {

                        // An empty comment is an error only when this field shows comments, the
                        // form has comments turned on and mandatory (both equal to 1), and
                        // isViewShow is false.
                        if (dynamicView.isCommentShow() && viewModel.getTaskFormRequestModel().getShowComments() == 1
                                && viewModel.getTaskFormRequestModel().getCommentMandatory() == 1 && !dynamicView.isViewShow()) {
                            L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() + "with " + mappedRequestValues + " id " + dynamicView.getId());
                            showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), "Comment is mandatory on " + dynamicView.getName());
                            hideProgress();
                            return null;
                        } else if (values.length >= 2 && StringUtils.isEmptyOrNull(values[2]) && !dynamicView.isViewShow()) {
                            showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), "rating is mandatory on " + dynamicView.getName());
                            hideProgress();
                            return null;
                        } else if (values.length >= 2 && !StringUtils.isEmptyOrNull(values[2]) && !dynamicView.isViewShow() && dynamicView.hasRatingBar() && values[2].equalsIgnoreCase("0")) {
                            showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), "rating is mandatory on " + dynamicView.getName());
                            hideProgress();
                            return null;
                        }

                    } else {
                        // Even when text is present, a required text-type field still needs a
                        // non-empty rating, and a rating-bar field needs one other than "0".
                        if (dynamicView.isRequired() && values.length >= 2 && StringUtils.isEmptyOrNull(values[2]) && (dynamicView.getType().equalsIgnoreCase("text")
                                || dynamicView.getType().equalsIgnoreCase("textarea") ||
                                dynamicView.getType().equalsIgnoreCase("textfield"))) {
                            showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), "rating is mandatory on " + dynamicView.getName());
                            hideProgress();
                            return null;
                        } else if (dynamicView.isRequired() && values.length >= 2 && !StringUtils.isEmptyOrNull(values[2]) && !dynamicView.isViewShow() && dynamicView.hasRatingBar() && values[2].equalsIgnoreCase("0")) {
                            showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), "rating is mandatory on " + dynamicView.getName());
                            hideProgress();
                            return null;
                        }
                    }
                }

                // Checks the raw value. For empty required text types, only the mandatory-comment
                // case is an error; otherwise they fall through to the skip rule below.
                if (dynamicView.isRequired() && StringUtils.isEmptyOrNull(mappedRequestValues) && (dynamicView.getType().equalsIgnoreCase("text")
                        || dynamicView.getType().equalsIgnoreCase("textarea") ||
                        dynamicView.getType().equalsIgnoreCase("textfield"))) {
                    if (dynamicView.isCommentShow() && viewModel.getTaskFormRequestModel().getShowComments() == 1
                            && viewModel.getTaskFormRequestModel().getCommentMandatory() == 1 && !dynamicView.isViewShow()) {
                        L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() + "with " + mappedRequestValues + " id " + dynamicView.getId());
                        showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), "Comment is mandatory on " + dynamicView.getName());
                        hideProgress();
                        return null;
                    }
                } else if (dynamicView.isRequired() && !dynamicView.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyOrNull(mappedRequestValues)) {
                    L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() + "with " + mappedRequestValues + " id " + dynamicView.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), StringUtils.getString(R.string._is_not_set, dynamicView.getName()));
                    hideProgress();
                    return null;
                }
                if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                    JSONArray values = new JSONArray();
                    if (TextUtils.isEmpty(mappedRequestValues)) {
                        jsonObject.accumulate(dynamicView.getId(), values);
                    } else {
                        String[] mulstiSelectValue = mappedRequestValues.split(",");
                        for (String s : mulstiSelectValue) {
                            values.put(s);
                        }
                        jsonObject.accumulate(dynamicView.getId(), values);
                    }
                } else {
                    // When the form has comments off, a required text field that shows no comments
                    // and is blank is left out of the JSON instead of being sent empty.
                    if (viewModel.getTaskFormRequestModel().getShowComments() == 0 && dynamicView.isRequired() && !dynamicView.isCommentShow() && StringUtils.isEmptyAfterTrim(mappedRequestValues) &&
                            (dynamicView.getType().equalsIgnoreCase("text") ||
                                    dynamicView.getType().equalsIgnoreCase("textarea") ||
                                    dynamicView.getType().equalsIgnoreCase("textfield")))
                        continue;
                    jsonObject.accumulate(dynamicView.getId(), dynamicView.getValue());
                }
            }
            return jsonObject;
        }
    }

    @Override
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected boolean shouldShowVoiceInput() {
        return true;
    }

    @Override
    protected void getValueOfDynamicFields() {
        // Fields are located by a view tag equal to their id. A field with no matching view is
        // skipped and keeps its earlier value.
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        String value;
        for (DynamicView dynamicView : dynamicViewsValues) {
            String type = dynamicView.getType();
            View view = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
            if (view == null) {
                continue;
            }
            // The factory decodes the view's content according to the field type, and the result
            // is written back onto the shared field model that the JSON builders read.
            value = dynamicUiFactory.getValue(view, type, dynamicView);
            dynamicView.setValue(value);

        }

    }

    @Override
    public void onShowDetails(View v, String competencyId) {
        // Opens the competency indicator screen for the tapped competency. The extras mark it as
        // not selected and as coming from a task box.
        Intent intent = Replace.intentTo(context.getPackageName(), Replace.CompetencyIndicatorActivity);
        intent.putExtra("extra_competency", competencyId);
        intent.putExtra("extra_SELECTED", false);
        intent.putExtra("extra_TASKBOX", true);
        startActivity(intent);
    }

    @Override
    public RecyclerView getAttachmentView() {
        // Returns null, so this form supplies no attachment list.
        return null;
    }
}
