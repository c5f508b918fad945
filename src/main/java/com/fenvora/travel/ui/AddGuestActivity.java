/*
 * Collects one traveller's details as a list of custom fields and returns them to the activity
 * that started it. onCreate reads the launch extras, injects and binds AddGuestViewModel, marks
 * mandatory labels, and hands the same field list to both the view model and AddTravelerAdapter,
 * so typed values and values filled from a saved guest end up in one shared list. Picking a saved
 * guest goes through SelectFromSuggestionsActivity and onActivityResult, which updates
 * selectedGuest; an observer then copies that guest's values into the fields. When the view model
 * posts FINISH, the fields and the selected guest id are returned as the result.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.AddGuestModule;
import com.fenvora.travel.dagger.DaggerAddGuestComponent;
import com.fenvora.travel.databinding.ActivityAddGuestBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class AddGuestActivity extends DBBaseActivity {


    /**
     * Keys read from the launching intent; EXTRA_CUSTOM_FIELDS and EXTRA_SELECTED_GUEST_ID are
     * also the keys of the result intent built in finishActivity.
     */
    public static final String EXTRA_IS_FROM_EDIT = "isFromEdit";
    public static final String EXTRA_CUSTOM_FIELDS = "custom_fields";
    public static final String EXTRA_DEFAULT_ATTRIBUTES = "default_attributes";
    public static final String EXTRA_SELECTED_GUEST_ID = "selected_guest_id";
    ActivityAddGuestBinding activityAddGuestBinding;
    /**
     * Unlike the public keys above, these are private, so other classes cannot reference them as
     * constants.
     */
    private static final String EXTRA_GUESTS = "extra_guests";
    private static final String EXTRA_SHOW_CHECKBOX = "extra_show_checkbox";
    private static final String EXTRA_MANDATORY_FIELDS = "extra_mandatory_fields";
    @Inject
    AddGuestViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Set in onClicked to the name field that opened the picker; onActivityResult writes the
     * chosen guest's name back into it.
     */
    private RadioButton radioButton;
    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddGuestBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_guest);


        setUpActionBar(getString(R.string.add_traveller));

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection has to run before setViewModel and the observers below, because viewModel
        // stays null until inject assigns it.
        DaggerAddGuestComponent.builder()
                .appComponent(appComponent)
                .addGuestModule(new AddGuestModule(this))
                .build().inject(AddGuestActivity.this);

        activityAddGuestBinding.setViewModel(viewModel);
        activityAddGuestBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();

        // In edit mode the caller's values are kept; otherwise every value is blanked in place and
        // that same list object becomes fields.
        viewModel.isFromEdit.setValue(getIntent().getBooleanExtra(EXTRA_IS_FROM_EDIT, false));
        ArrayList<TravelerCustomFieldVO> fieldVOS = (ArrayList<TravelerCustomFieldVO>) getIntent().getSerializableExtra(EXTRA_CUSTOM_FIELDS);
        ArrayList<String> mandatoryFields = getIntent().getStringArrayListExtra(EXTRA_MANDATORY_FIELDS);

        if (fieldVOS != null) {
            // guestJSON is built before the values are cleared, so it still holds the values the
            // caller passed in.
            viewModel.setGuestJSON(fieldVOS);
            if (getIntent().getBooleanExtra(EXTRA_IS_FROM_EDIT, false)) {
                viewModel.fields.setValue(fieldVOS);
            } else {
                viewModel.fields.setValue(clearValuesOfList(fieldVOS));
            }
            // Mandatory ids match case-insensitively. A label gets " *" only if it is not blank
            // and does not already end in "*", so "Passport" becomes "Passport *" while "Passport
            // *" stays unchanged.
            for (TravelerCustomFieldVO travelerCustomFieldVO : fieldVOS) {
                if (mandatoryFields != null) {
                    for (String mandatoryField : mandatoryFields) {
                        if (StringUtils.nullSafeEqualsIgnoreCase(travelerCustomFieldVO.getId(), mandatoryField)) {
                            String label = travelerCustomFieldVO.getLabel();
                            if (!StringUtils.isEmptyAfterTrim(label) && !StringUtils.nullSafeEquals(label.substring(label.length() - 1), "*")) {
                                travelerCustomFieldVO.setLabel(label + " *");
                            }
                        }
                    }
                }

                if (getIntent().getBooleanExtra(EXTRA_IS_FROM_EDIT,false)==false){
                    viewModel.onViewClicked(null,0);
                }

            }

            // Runs after the asterisk loop, so the fullname label is replaced outright and any "
            // *" just added to it is lost.
            for (TravelerCustomFieldVO field : fieldVOS) {
                if (StringUtils.nullSafeEquals(field.getId(), "fullname")) {
                    field.setLabel(getString(R.string.enter_guest_name));
                    break;
                }
            }


        }


        ArrayList<String> guests = getIntent().getStringArrayListExtra(EXTRA_GUESTS);

        viewModel.setGuestsInMaster(guests);


        // The adapter receives fieldVOS itself, so it shows the same objects the view model
        // returns on finish. The guest-list flag and the listener must be set before rows are
        // created, because each holder copies them when it is built.
        AddTravelerAdapter addTravelerAdapter = new AddTravelerAdapter();
        addTravelerAdapter.setCustomFieldVOS(fieldVOS);
        addTravelerAdapter.setGuestsListAvailable(guests != null && !guests.isEmpty());
        addTravelerAdapter.setListener(new AddTravelerAdapter.EventListener() {
            @Override
            public void onClicked(View view) {
                if (view instanceof EditText) {
                    editText = (EditText) view;
                }
                // The picker gets every parsed master guest. If a master guest is already chosen,
                // it is preselected with its key and the fullname from guestJSON; otherwise the
                // preselection is an empty key plus the text currently in editText.
                Intent intent = new Intent(AddGuestActivity.this, SelectFromSuggestionsActivity.class);
                intent.putExtra("extra_suggestions", viewModel.getGuests());
                if (viewModel.selectedGuest.getValue() != null && viewModel.getGuestJSON() != null) {
                    intent.putExtra("extra_selected_suggestion",
                            new KeyValueVO(viewModel.selectedGuest.getValue().getKey(), viewModel.getGuestJSON().optString("fullname")));
                } else {
                    intent.putExtra("extra_selected_suggestion",
                            new KeyValueVO("", editText.getText().toString()));
                }
                intent.putExtra("extra_title", "Guests");
                startActivityForResult(intent, CONST_SELECT_SUGGESTION);
            }

            @Override
            public void onValueChanged(boolean changed) {
                // Enables the save-to-master checkbox while the edited row's text differs from the
                // value it was bound with.
                viewModel.isSaveToMasterListCheckboxEnabled.setValue(changed);

            }
        });
        activityAddGuestBinding.allFields.setAdapter(addTravelerAdapter);

        // A free-text guest (blank key) enables the save checkbox. A master guest disables it and
        // overwrites each field's value with the entry under the same id in guestJSON; optString
        // gives "" when the master record lacks that id.
        viewModel.selectedGuest.observe(this, keyValueVO -> {
            viewModel.isSaveToMasterListCheckboxEnabled.setValue(StringUtils.isEmptyAfterTrim(keyValueVO.getKey()));
            if (!StringUtils.isEmptyAfterTrim(keyValueVO.getKey())) {
                JSONObject itemFromMaster = viewModel.getGuestJSON();
                for (TravelerCustomFieldVO item : fieldVOS) {
                    item.setValue(itemFromMaster.optString(item.getId()));
                }
            }
            addTravelerAdapter.notifyDataSetChanged();
        });
        // Whether the checkbox is shown comes from the caller; submit only saves to the master
        // list when this flag is true.
        viewModel.showSaveToMasterListCheckbox.setValue(getIntent().getBooleanExtra(EXTRA_SHOW_CHECKBOX, false));
    }

    /**
     * Returns the field list plus the chosen guest's key, or "" when no guest was picked.
     */
    private void finishActivity() {

        Intent intent = new Intent();
        intent.putExtra(EXTRA_CUSTOM_FIELDS, viewModel.fields.getValue());
        intent.putExtra(EXTRA_SELECTED_GUEST_ID,viewModel.selectedGuest.getValue()!=null? viewModel.selectedGuest.getValue().getKey() : "");
        setResult(RESULT_OK, intent);
        finish();

    }

    private void observeViewModel() {
        // OPEN_GUEST_SELECTION has no case here, so it is ignored like any other unmatched value.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case FINISH:
                    finishActivity();
                    break;
                case SHOW_POP_UP_ERROR:
                    // OK saves the current fields to the master list, which then finishes the
                    // screen; Cancel leaves the form open for editing.
                    showDialogWithPositiveNegative(getString(R.string.guest_already_present),
                            getString(com.fenvora.fenvora.R.string.ok),
                            getString(R.string.cancel),
                            () -> {
                                viewModel.saveToMasterList();
                            },
                            () -> {
                            });
                    break;
                default:
                    break;
            }
        });

        // Mirrors the view model's enabled flag onto the checkbox view.
        viewModel.isSaveToMasterListCheckboxEnabled.observe(this, success -> {
            activityAddGuestBinding.checkBoxSave.setEnabled(success);
        });
    }

    /**
     * Blanks values in place and returns the same list, so the caller's list is emptied too.
     */
    private ArrayList<TravelerCustomFieldVO> clearValuesOfList(ArrayList<TravelerCustomFieldVO> fieldVOS) {
        for (int i = 0; i < fieldVOS.size(); i++) {
            fieldVOS.get(i).setValue("");
        }

        return fieldVOS;
    }

    /**
     * Request code that onActivityResult matches to recognise results coming back from the
     * suggestion picker.
     */
    private static int CONST_SELECT_SUGGESTION = 21;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // setSelectedGuest runs first so that guestJSON and the field values are refreshed before
        // the name text is set. Other request codes, cancellations and missing data go to the
        // superclass.
        if (requestCode == CONST_SELECT_SUGGESTION && resultCode == RESULT_OK && data != null) {
            KeyValueVO selectedSuggestion = data.getParcelableExtra("extra_selected_suggestion");
            viewModel.setSelectedGuest(selectedSuggestion);
            if (editText != null) {
                editText.setText(viewModel.getSelectedGuestJSON().optString("fullname"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
