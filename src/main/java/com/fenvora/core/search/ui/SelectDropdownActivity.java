/*
 * Shows a list of key/value options, optionally grouped under section titles, and hands the one
 * the user taps back to the calling screen as an activity result. The options and an optional
 * preselected entry arrive as intent extras and are loaded into SelectDropdownViewModel. A tap
 * makes the view model emit OPTION_SELECTED, and the observer here then returns the chosen
 * KeyValueVO with RESULT_OK and closes the screen.
 */
package com.fenvora.core.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.search.dagger.DaggerSelectDropdownComponent;
import com.fenvora.core.search.dagger.SelectDropdownModule;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySelectDropdownBinding;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class SelectDropdownActivity extends DBBaseActivity {

    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_OPTIONS = "extra_options";
    public static final String EXTRA_KEY_VALUE_OPTIONS = "extra_key_value_options";
    /**
     * The same key carries the preselected option in the starting intent and the chosen option in
     * the result intent.
     */
    public static final String EXTRA_SELECTED_OPTION = "extra_selected_option";

    private ActivitySelectDropdownBinding activitySelectDropdownBinding;

    /**
     * This field is package-private so SelectDropdownActivity_MembersInjector can assign it, and
     * it stays null until inject runs in onCreate.
     */
    @Inject
    SelectDropdownViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activitySelectDropdownBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_dropdown);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection has to come before setViewModel and before anything that calls getViewModel,
        // because until then viewModel is null.
        DaggerSelectDropdownComponent.builder().appComponent(appComponent).selectDropdownModule(new SelectDropdownModule(this)).build().inject(this);

        activitySelectDropdownBinding.setViewModel(viewModel);
        activitySelectDropdownBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();

        Intent intent = getIntent();

        setUpActionBar(intent.getStringExtra(EXTRA_TITLE));

        // The sectioned map extra wins, and the flat list extra is read only when the map is
        // absent; with neither extra no list is set, and the preselection below only stores the
        // model.
        HashMap<String, ArrayList<KeyValueVO>> options = (HashMap<String, ArrayList<KeyValueVO>>) intent.getSerializableExtra(EXTRA_OPTIONS);
        if( options != null)
            viewModel.setData(options);
        else {
            ArrayList<KeyValueVO> keyValueIndexes = (ArrayList<KeyValueVO>)intent.getSerializableExtra(EXTRA_KEY_VALUE_OPTIONS);
            if( keyValueIndexes != null)
                viewModel.setData(keyValueIndexes);
        }

        // This must follow setData, since setSelectedModel marks matches by walking the list
        // already in liveData; a missing extra yields null, which setSelectedModel ignores.
        viewModel.setSelectedModel((KeyValueVO) intent.getParcelableExtra(EXTRA_SELECTED_OPTION));

        viewModel.selectedAction.observe(SelectDropdownActivity.this, action -> {
            switch (action) {
                case OPTION_SELECTED:
                    Intent returnIntent = new Intent();
                    // getSelectedModel holds the option from the click that posted this action, or
                    // the preselected one if nothing replaced it.
                    returnIntent.putExtra(EXTRA_SELECTED_OPTION, viewModel.getSelectedModel());
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                    break;

            }
        });
    }
}
