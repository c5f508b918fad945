/*
 * Lets the user pick a suggestion from a list passed in the intent, filtering it as they type, and
 * returns the chosen KeyValueVO as an activity result. The edit text feeds each change into
 * SelectFromSuggestionsViewModel.filterSuggestions. Picking a listed item or adding the typed text
 * makes the view model emit SUGGESTION_SUBMITTED, and the observer here then calls submit to send
 * the result back.
 */
package com.fenvora.core.search.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.search.dagger.DaggerSelectFromSuggestionsComponent;
import com.fenvora.core.search.dagger.SelectFromSuggestionsModule;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySearchFromSuggestionsBinding;

import javax.inject.Inject;

public class SelectFromSuggestionsActivity extends DBBaseActivity {

    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_SUGGESTIONS = "extra_suggestions";
    /**
     * This key carries both the preselected suggestion coming in and the chosen suggestion going
     * back.
     */
    public static final String EXTRA_SELECTED_SUGGESTION = "extra_selected_suggestion";

    private ActivitySearchFromSuggestionsBinding activitySearchFromSuggestionsBinding;

    /**
     * This field is package-private so SelectFromSuggestionsActivity_MembersInjector can assign
     * it, and it stays null until inject runs below.
     */
    @Inject
    SelectFromSuggestionsViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activitySearchFromSuggestionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_from_suggestions);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerSelectFromSuggestionsComponent.builder().appComponent(appComponent).selectFromSuggestionsModule(new SelectFromSuggestionsModule(this)).build().inject(this);

        activitySearchFromSuggestionsBinding.setViewModel(viewModel);
        activitySearchFromSuggestionsBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();

        setUpActionBar(getIntent().getStringExtra(EXTRA_TITLE));

        // Both the full list and the visible filtered list start from the same extra, so no filter
        // is applied at first. This replaces the view model's initial empty list.
        viewModel.suggestionsLive.setValue(getIntent().getParcelableArrayListExtra(EXTRA_SUGGESTIONS));
        viewModel.filteredListLive.setValue(getIntent().getParcelableArrayListExtra(EXTRA_SUGGESTIONS));

        // Without a preselected extra, selectedSuggestion keeps its previous value, which is null
        // on a new view model.
        if (null != getIntent().getParcelableExtra(EXTRA_SELECTED_SUGGESTION)) {
            viewModel.selectedSuggestion.setValue((KeyValueVO) getIntent().getParcelableExtra(EXTRA_SELECTED_SUGGESTION));
        }


        activitySearchFromSuggestionsBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every text change, so each keystroke recomputes
                // filteredListLive from the full list.
                viewModel.filterSuggestions(s.toString());
                // Moves the cursor to the end of the current text after each change.
                activitySearchFromSuggestionsBinding.editText.setSelection(activitySearchFromSuggestionsBinding.editText.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both view model paths set selectedSuggestion before posting the action, so submit reads
        // the suggestion that caused it.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {

                case SUGGESTION_SUBMITTED:
                    submit();
                    break;

            }
        });
    }

    private void submit() {
        Intent intent = new Intent();

        // Either a suggestion from the list or one built from the typed text, whose key is the
        // empty string.
        intent.putExtra(EXTRA_SELECTED_SUGGESTION, viewModel.selectedSuggestion.getValue());

        setResult(RESULT_OK, intent);
        finish();
    }
}
