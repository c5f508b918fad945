/*
 * Lets the user pick one merchant from a list supplied by the caller and hands the choice back. In
 * onCreate it injects its view model and seeds both the full and filtered lists from
 * EXTRA_MERCHANT_SUGGESTIONS, plus any preselected merchant. It then filters the list as the user
 * types and watches for a submit action. On MERCHANT_SUBMITTED it returns the selected merchant
 * under EXTRA_SELECTED_MERCHANT with RESULT_OK and finishes.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.dagger.DaggerMerchantSuggestionsComponent;
import com.fenvora.reimbursement.dagger.MerchantSuggestionsModule;
import com.fenvora.reimbursement.databinding.ActivityMerchantSuggestionsBinding;

import javax.inject.Inject;

public class MerchantSuggestionsActivity extends DBBaseActivity {

    /**
     * Package-private, not private, so the members injector in this package can assign it.
     */
    @Inject
    MerchantSuggestionsViewModel viewModel;

    private ActivityMerchantSuggestionsBinding activityMerchantSuggestionsBinding;

    public static final String EXTRA_MERCHANT_SUGGESTIONS = "extra_merchant_suggestions";
    public static final String EXTRA_SELECTED_MERCHANT = "extra_selected_merchant";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is created before injection, but the view model is bound to it only after
        // inject, because viewModel is still null until then.
        activityMerchantSuggestionsBinding = DataBindingUtil.setContentView(this, com.fenvora.reimbursement.R.layout.activity_merchant_suggestions);
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Builds the component from the application-wide component plus a module holding this
        // activity, then fills the @Inject field.
        DaggerMerchantSuggestionsComponent.builder()
                .appComponent(appComponent)
                .merchantSuggestionsModule(new MerchantSuggestionsModule(this))
                .build()
                .inject(this);
        activityMerchantSuggestionsBinding.setViewModel(viewModel);
        activityMerchantSuggestionsBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        setUpActionBar(getString(com.fenvora.reimbursement.R.string.merchants));
        // Both lists start from the same extra, so with no query the filtered list matches the
        // full one.
        viewModel.merchantsLive.setValue(getIntent().getParcelableArrayListExtra(EXTRA_MERCHANT_SUGGESTIONS));
        viewModel.filteredListLive.setValue(getIntent().getParcelableArrayListExtra(EXTRA_MERCHANT_SUGGESTIONS));
        // The selection is seeded only when the caller supplied one; otherwise selectedMerchant
        // keeps whatever the view model starts with.
        if(getIntent().getParcelableExtra(EXTRA_SELECTED_MERCHANT) != null){
            viewModel.selectedMerchant.setValue((KeyValueVO) getIntent().getParcelableExtra(EXTRA_SELECTED_MERCHANT));
        }
        activityMerchantSuggestionsBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refilters on every text change, using the whole current text as the query.
                viewModel.filterMerchants(s.toString());
                // Puts the cursor back at the end after each change.
                activityMerchantSuggestionsBinding.editText.setSelection(activityMerchantSuggestionsBinding.editText.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewModel.selectedAction.observe(this, selectedAction -> {
            // Only MERCHANT_SUBMITTED is acted on; any other action is ignored.
            switch (selectedAction) {
                case MERCHANT_SUBMITTED:
                    submit();
                    break;
            }
        });
    }

    /**
     * If nothing was selected, the result extra carries null and is still returned with RESULT_OK.
     */
    private void submit() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SELECTED_MERCHANT, viewModel.selectedMerchant.getValue());
        setResult(RESULT_OK, intent);
        finish();
    }
}
