/*
 * Lets the user add a dependent to a trip or edit one already added, and returns the dependent's
 * custom fields and id to the caller as a RESULT_OK intent. In edit mode the fields arrive in the
 * intent and mandatory ones are marked. They are then split into fixed fields, kept in the view
 * model's fields, and editable ones, shown through an AddTravelerAdapter. In add mode the intent
 * supplies the available dependents and a default JSON. Picking a dependent from a bottom sheet
 * stores its id and asks the view model to load its details.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.AddDependentModule;
import com.fenvora.travel.dagger.DaggerAddDependentComponent;
import com.fenvora.travel.databinding.ActivityAddDependentBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDependentActivity extends DBBaseActivity {

    public static final String EXTRA_CUSTOM_FIELDS = "custom_fields";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_IS_FROM_EDIT = "isFromEdit";
    public static final String REQUEST_DEPENDENT_ARRAY = "request_dependent_array";
    public static final String REQUEST_DEPENDENT_JSON_DEFAULT = "request_dependent_json_default";

    @Inject
    AddDependentViewModel viewModel;

    ActivityAddDependentBinding activityAddDependentBinding;
    private boolean isEditMode;
    /**
     * Key of the list of field ids that must be labelled as mandatory in edit mode.
     */
    private static final String EXTRA_MANDATORY_FIELDS = "extra_mandatory_fields";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddDependentBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_dependent);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerAddDependentComponent.builder()
                .appComponent(appComponent)
                .addDependentModule(new AddDependentModule(this))
                .build()
                .inject(this);
        activityAddDependentBinding.setViewModel(viewModel);
        activityAddDependentBinding.setLifecycleOwner(this);
        // The mode is fixed at creation. It decides how the intent is read here and how the submit
        // and selector clicks behave.
        isEditMode = getIntent().getBooleanExtra(EXTRA_IS_FROM_EDIT, false);

        if (isEditMode) {
            ArrayList<TravelerCustomFieldVO> fields = (ArrayList<TravelerCustomFieldVO>) getIntent().getSerializableExtra(EXTRA_CUSTOM_FIELDS);
            ArrayList<TravelerCustomFieldVO> fixedFields = new ArrayList<>();
            ArrayList<TravelerCustomFieldVO> editableFields = new ArrayList<>();

            ArrayList<String> mandatoryList = getIntent().getStringArrayListExtra(EXTRA_MANDATORY_FIELDS);
            if (fields != null) {
                for (int i = 0; i < fields.size(); i++) {
                    //Check for gender here
                    if(StringUtils.nullSafeEquals(fields.get(i).getId(),"gender")){
                        if(StringUtils.nullSafeEquals(fields.get(i).getValue(),"Female")){
                            fields.get(i).setValue("Female");
                            viewModel.onViewClicked(null,1);
                        }else if(StringUtils.nullSafeEquals(fields.get(i).getValue(),"Male")){
                            fields.get(i).setValue("Male");
                            viewModel.onViewClicked(null,0);
                        }
                    }
                    // Ids match without regard to case. A matching field with a non-blank label
                    // gets " *" appended unless it already ends in "*", so "Passport" becomes
                    // "Passport *" and a second match leaves it unchanged.
                    if (mandatoryList != null && mandatoryList.size() > 0) {
                        for (int j = 0; j < mandatoryList.size(); j++) {
                            L.d("Mandate :: " + mandatoryList.get(j));
                            if (StringUtils.nullSafeEqualsIgnoreCase(fields.get(i).getId(), mandatoryList.get(j))) {
                                String label = fields.get(i).getLabel();
                                if (!StringUtils.isEmptyAfterTrim(label) && !StringUtils.nullSafeEquals(label.substring(label.length() - 1), "*")) {
                                    fields.get(i).setLabel(label + " *");
                                }
                            }
                        }
                    }
                    // Each field goes into exactly one of the two lists and keeps its original
                    // order within that list.
                    if (fields.get(i).isFixed()) {
                        fixedFields.add(fields.get(i));
                    } else {
                        editableFields.add(fields.get(i));
                    }

                }
            }
            viewModel.editableFields.setValue(editableFields);
            viewModel.fields.setValue(fixedFields);

            AddTravelerAdapter adapter = new AddTravelerAdapter();
            adapter.setCustomFieldVOS(editableFields);
            adapter.setGuestsListAvailable(false);
            adapter.setListener(null);
            activityAddDependentBinding.allEditableFields.setAdapter(adapter);
        } else {
            // The dependents list comes straight from the intent and may be null;
            // showDependentNameDialog checks for that before use.
            ArrayList requestDependentVOS = (ArrayList) getIntent().getSerializableExtra(REQUEST_DEPENDENT_ARRAY);
            viewModel.dependents.setValue(requestDependentVOS);
            try {
                // If the default JSON cannot be parsed, the error is printed and
                // dependentDefaultJSON keeps its earlier value.
                viewModel.dependentDefaultJSON = new JSONObject(getIntent().getStringExtra(REQUEST_DEPENDENT_JSON_DEFAULT));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        observeUILiveData();
        observeViewModel();
        setOnClicks();
    }

    private void setOnClicks() {
        activityAddDependentBinding.selectColleagueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the dependent is already fixed, so tapping the selector does
                // nothing.
                if (!isEditMode) {
                    showDependentNameDialog();
                }
            }
        });
        activityAddDependentBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                if (isEditMode) {
                    // Edit mode returns the fixed fields first, then the editable ones, so the
                    // caller gets the full set in that order.
                    ArrayList<TravelerCustomFieldVO> combinedList = new ArrayList<>();
                    combinedList.addAll(viewModel.fields.getValue());
                    combinedList.addAll(viewModel.editableFields.getValue());
                    returnIntent.putExtra(EXTRA_CUSTOM_FIELDS, combinedList);
                } else {
                    returnIntent.putExtra(EXTRA_CUSTOM_FIELDS, viewModel.fields.getValue());
                }
                // In add mode this is the id stored by the bottom-sheet pick. This activity does
                // not set it in edit mode, so whatever value the view model holds is returned.
                returnIntent.putExtra(EXTRA_USER_ID, viewModel.dependentId);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
        activityAddDependentBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void showDependentNameDialog() {
        // The sheet's choices are each dependent's value in list order, so the picked index maps
        // straight back to the same dependent. With no dependents, an error message is shown
        // instead.
        if (viewModel.dependents.getValue() != null && !viewModel.dependents.getValue().isEmpty()) {
            ArrayList<String> dependentNames = new ArrayList<>();
            for (int i = 0; i < viewModel.dependents.getValue().size(); i++) {
                dependentNames.add(viewModel.dependents.getValue().get(i).getValue());
            }
            showBottomSheetDialog(getString(R.string.select_dependent), dependentNames, new SelectionListener() {
                @Override
                public void onSelected(int index) {
                    activityAddDependentBinding.colleagueName.setText(viewModel.dependents.getValue().get(index).getValue());
                    // The id must be stored before getDependentDetails runs, since that method is
                    // called with no arguments.
                    viewModel.dependentId = viewModel.dependents.getValue().get(index).getId();
                    viewModel.getDependentDetails();
                }
            });
        } else {
            showError(getString(R.string.no_dependents_found));
        }
    }

    private void observeViewModel() {

    }
}
