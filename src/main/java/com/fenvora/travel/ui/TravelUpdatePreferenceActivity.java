/*
 * Shows a list of DynamicView fields passed under the "preferenceData" extra, lets the user edit
 * them through the base custom-field activity, and returns the result. onCreate sets up the
 * binding, injects UpdatePreferenceViewModel through Dagger, stores the fields in the view model
 * and inflates them. After that, the view model's selectedAction drives saving. On UPDATE, the
 * fields are turned into JSON, and when that succeeds the JSON string and the field list go back
 * to the caller with RESULT_OK.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBBaseCustomFieldActivity;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.dagger.DaggerUpdatePreferenceViewComponent;
import com.fenvora.travel.dagger.TravelPreferenceViewModule;
import com.fenvora.travel.databinding.UpdatePreferenceLayoutBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class TravelUpdatePreferenceActivity extends DBBaseCustomFieldActivity {
    public static int PREFERENCE_CODE = 111;
    /**
     * Holds the last JSON built on UPDATE. REQUEST_SUBMIT reuses it, so it needs an earlier
     * successful UPDATE.
     */
    JSONObject newData = null;
    UpdatePreferenceLayoutBinding updatePreferenceLayoutBinding;
    @Inject
    UpdatePreferenceViewModel viewModel;
    /**
     * The same list is handed to the view model and returned in the result intent under
     * "preferenceDynamicData".
     */
    ArrayList<DynamicView> dynamicViews;

    private String userID;


    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return updatePreferenceLayoutBinding.linearLayoutOptionFields;
    }

    /**
     * Returns null because this screen has no attachment list.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the toolbar lookup, or findViewById finds nothing.
        updatePreferenceLayoutBinding = DataBindingUtil.setContentView(this, com.fenvora.travel.R.layout.update_preference_layout);
        Toolbar toolbar = findViewById(com.fenvora.travel.R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
            getSupportActionBar().setTitle(getString(com.fenvora.travel.R.string.travel));
        }

        // Injection must run before setViewModel, since the viewModel field stays null until
        // inject.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerUpdatePreferenceViewComponent.builder().
                appComponent(appComponent).
                travelPreferenceViewModule(new TravelPreferenceViewModule(this)).build().
                inject(this);

        updatePreferenceLayoutBinding.setViewModel(viewModel);
        if (getIntent() != null && getIntent().getExtras() != null) {
            userID = getIntent().getExtras().getString("extra_user_id");
        }
        // The "preferenceData" extra must be present; a null list would throw in prepareOldData's
        // loop.
        dynamicViews = (ArrayList<DynamicView>) getIntent().getSerializableExtra("preferenceData");
        viewModel.preferenceDynamicData.setValue(dynamicViews);
        prepareOldData(dynamicViews);

        // Builds the field views from the list the view model now holds.
        infateView(viewModel.preferenceDynamicData.getValue());

        viewModel.selectedAction.observe(this, clicked -> {
            switch (clicked) {
                case UPDATE: {
                    try {
                        // If building the JSON throws, no result is set; the error is logged and shown.
                        newData = constructJsonFromCustomFields();
                        // Null means a field failed validation and its error is already shown.
                        if (newData == null) {
                            break;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("selected_preference_data", newData.toString());
                        intent.putExtra("preferenceDynamicData", dynamicViews);
                        setResult(RESULT_OK, intent);
                        showSuccessDailog(getString(com.fenvora.travel.R.string.saved_preferences));
                    } catch (Exception e) {
                        L.e("constructJsonFromCustomFields failed: " + e);
                        Toast.makeText(TravelUpdatePreferenceActivity.this, "Unable to save preferences", Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                // Returns the JSON kept from the last UPDATE along with the view model's own
                // success message.
                case REQUEST_SUBMIT: {
                    Intent intent = new Intent();
                    intent.putExtra("selected_preference_data", newData.toString());
                    intent.putExtra("preferenceDynamicData", dynamicViews);
                    setResult(RESULT_OK, intent);
                    showSuccessDailog(viewModel.getSuccessMessage());
                    break;
                }
            }
        });

    }

    /**
     * Maps each field id to its value, using "" when the value is empty or null. accumulate turns
     * a repeated id into a JSONArray, so two fields with id "seat" valued "A" and null give
     * {"seat":["A",""]}. A field that throws is skipped.
     */
    private JSONObject prepareOldData(ArrayList<DynamicView> dynamicViews) {
        JSONObject jsonObject = new JSONObject();
        for (DynamicView dynamicView : dynamicViews) {
            try {
                jsonObject.accumulate(dynamicView.getId(), StringUtils.isEmptyOrNull(dynamicView.getValue()) ? "" : dynamicView.getValue());
            } catch (Exception e) {
            }
        }
        return jsonObject;
    }


    /**
     * Makes the toolbar's up arrow act like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        L.e("onOptionsItemSelected");
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
