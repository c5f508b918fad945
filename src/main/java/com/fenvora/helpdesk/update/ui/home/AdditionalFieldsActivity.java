/*
 * Screen that shows an issue's custom fields, checks what the user entered and sends it through
 * AdditionalFieldsViewModel. onCreate injects the view model, reads the issue id and the field
 * descriptions from the launching Intent and lays out the field views. Save starts attachment
 * zipping, and the onDocumentZipped override turns the fields into a JSON object keyed by field id
 * and hands it to submitForm. When the view model posts UPDATED, the activity returns RESULT_OK to
 * its caller and closes.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBMultipleCustomFieldActivity;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.databinding.ActivityAdditionalFieldsBinding;
import com.fenvora.helpdesk.update.dagger.AdditionalFieldsModule;
import com.fenvora.helpdesk.update.dagger.DaggerAdditionalFieldsComponent;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdditionalFieldsActivity extends DBMultipleCustomFieldActivity {

    /**
     * Intent keys the launching screen must fill: the issue id as a string, and the field
     * descriptions as a parcelable ArrayList of DynamicView.
     */
    public static final String EXTRA_ISSUE_ID = "extra_issue_id";
    public static final String EXTRA_CUSTOM_FIELDS = "extra_custom_fields";
    @Inject
    AdditionalFieldsViewModel viewModel;
    private ActivityAdditionalFieldsBinding activityAdditionalFieldsBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAdditionalFieldsBinding = DataBindingUtil.setContentView(this, com.fenvora.helpdesk.R.layout.activity_additional_fields);
        setUpActionBar(getString(com.fenvora.helpdesk.R.string.additional_details));

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must run before the binding and observers below use viewModel, which stays
        // null until inject returns.
        DaggerAdditionalFieldsComponent.builder()
                .additionalFieldsModule(new AdditionalFieldsModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        activityAdditionalFieldsBinding.setViewModel(viewModel);
        activityAdditionalFieldsBinding.setLifecycleOwner(this);

        observeUILiveData();
        injectAttachment();

        Intent intent = getIntent();
        // The id is stored before any submit so that submitForm can put it in the request.
        viewModel.setIssueId(intent.getStringExtra(EXTRA_ISSUE_ID));

        ArrayList<DynamicView> dynamicViews = intent.getParcelableArrayListExtra(EXTRA_CUSTOM_FIELDS);
        // The fields are laid out inside linearLayoutCustomFields, the same layout whose id
        // constructJsonFromCustomFields later uses to look up its list in dynamicViewsMap.
        infateView(activityAdditionalFieldsBinding.linearLayoutCustomFields, dynamicViews);

        // Save only starts zipAttachmentAsync; reading and sending the form happen in the
        // onDocumentZipped override, not here.
        activityAdditionalFieldsBinding.buttonSave.setOnClickListener(v -> zipAttachmentAsync());

        // Only UPDATED is acted on, and it is posted only after storeCustomFields reports success,
        // so a failed store leaves the screen open with the user's input.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case UPDATED: {
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                }
            }
        });
    }

    /**
     * zippedString is not used, because this screen shows no attachment list; only the custom
     * fields are sent.
     */
    @Override
    protected void onDocumentZipped(String zippedString) {
        try {
            JSONObject jsonObject = constructJsonFromCustomFields(activityAdditionalFieldsBinding.linearLayoutCustomFields);
            // null means a field failed validation and the error is already shown
            if (jsonObject != null) {
                viewModel.submitForm(jsonObject);
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Returns null when validation fails, after showing the error on the first failing field in
     * list order and hiding progress. Returns an empty object when no field list is registered for
     * the layout's id. Otherwise returns one entry per field that has a usable value, keyed by
     * field id.
     */
    @Override
    protected JSONObject constructJsonFromCustomFields(LinearLayout linearLayoutCustomFields) throws JSONException {
        if (linearLayoutCustomFields == null) {
            return null;
        }

        ArrayList<DynamicView> dynamicViews = dynamicViewsMap.get(linearLayoutCustomFields.getId());
        JSONObject jsonObject = new JSONObject();
        if (dynamicViews == null) {
            return jsonObject;
        }

        // Must run before the loop, which reads each DynamicView's value rather than the views
        // themselves.
        getValueOfDynamicFields(linearLayoutCustomFields);

        for (DynamicView dynamicView : dynamicViews) {
            String dynamicValue = dynamicView.getValue();

            // A required field fails if its trimmed value is empty, except checkboxes, which are
            // never rejected for being empty. The regex check applies only to non-empty values, so
            // an empty optional field passes even when it has a pattern. String.matches needs the
            // whole value to match, so a pattern \\d+ rejects "12a".
            if (dynamicView.isRequired() && !dynamicView.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(dynamicValue)) {
                L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() + " with " + dynamicValue + " id " + dynamicView.getId());
                showError(linearLayoutCustomFields.findViewWithTag(dynamicView.getId()), StringUtils.getString(com.fenvora.fenvora.R.string._is_not_set, dynamicView.getName()));
                hideProgress();
                return null;
            } else if (!StringUtils.isEmptyAfterTrim(dynamicView.getRegex()) && !StringUtils.isEmptyAfterTrim(dynamicValue) && !dynamicValue.matches(dynamicView.getRegex())) {
                L.d(dynamicView.getName() + " is not a valid" + dynamicView.getRegex() + "with " + dynamicValue + " id " + dynamicView.getId());
                showError(linearLayoutCustomFields.findViewWithTag(dynamicView.getId()), StringUtils.getString(com.fenvora.fenvora.R.string._should_be_number, dynamicView.getName()));
                hideProgress();
                return null;
            }

            // Multiselect values arrive as one comma-joined string and are sent as an array: "a,b"
            // becomes ["a","b"]. An empty value still sends an empty array, so multiselect keys
            // are always present.
            if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                JSONArray tempArray = new JSONArray();
                if (TextUtils.isEmpty(dynamicValue)) {
                    // accumulate, unlike put, combines repeated keys, so two fields sharing an id
                    // end up together in a JSON array instead of one overwriting the other.
                    jsonObject.accumulate(dynamicView.getId(), tempArray);
                } else {
                    String[] value = dynamicValue.split(",");
                    for (String item : value) {
                        tempArray.put(item);
                    }
                    jsonObject.accumulate(dynamicView.getId(), tempArray);
                }
            } else if (dynamicView.getType().equalsIgnoreCase("date")) {
                // Dates are entered as dd-MM-yyyy text and sent as the epoch number that DateUtils
                // returns for that text.
                long finalDate = DateUtils.dateToEpoch("dd-MM-yyyy", dynamicView.getValue());
                jsonObject.accumulate(dynamicView.getId(), finalDate);
            } else if (dynamicView.getType().equalsIgnoreCase("number")) {
                String numberSting = dynamicView.getValue();
                // A number field whose text is not an int, including an empty value or one beyond
                // int range, is left out of the object.
                try {
                    jsonObject.accumulate(dynamicView.getId(), Integer.parseInt(numberSting));
                } catch (NumberFormatException exception) {

                }
            } else if(!StringUtils.isEmptyAfterTrim(dynamicView.getValue())) {
                // All other types are sent as text, and only when not blank after trimming, so an
                // empty optional field sends no key.
                jsonObject.accumulate(dynamicView.getId(), dynamicView.getValue());
            }
        }
        return jsonObject;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // Null here means no attachment list is shown on this screen.
        return null;
    }

}
