package com.fenvora.fenvora.settings.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.settings.data.model.ProductDetailsModel;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

/**
 * The settings hub opened from the profile: change password (when the tenant allows it), app
 * language (when the tenant offers more than one), vibe notifications (when vibe is on), the
 * privacy policy and the terms of use. What a row opens is decided by ProductDocumentAdapter.
 */
public class InAppSettingsActivity extends DBBaseActivity {

    private static final String TERMS_OF_USE_URL = "https://docs.vendor.example/images/vendor/Vendor-Terms-of-Use.pdf";

    @Override
    protected DBBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_settings);
        setUpActionBar(getString(R.string.in_app_settings_title));

        ListView listView = findViewById(R.id.listViewSettings);
        listView.setAdapter(new ProductDocumentAdapter(getSettingRows()));
    }

    private ArrayList<ProductDetailsModel> getSettingRows() {
        ModuleStatus moduleStatus = ModuleStatus.getInstance();
        ArrayList<ProductDetailsModel> rows = new ArrayList<>();
        if (moduleStatus.isAllowChangePassword()) {
            rows.add(new ProductDetailsModel("change_password", getString(R.string.change_password_title), null));
        }
        if (moduleStatus.getLanguages() != null && moduleStatus.getLanguages().size() > 1) {
            rows.add(new ProductDetailsModel("language_settings_id", getString(R.string.in_app_settings_language), null));
        }
        if (moduleStatus.isVibeAllowed()) {
            rows.add(new ProductDetailsModel("vide_id", getString(R.string.in_app_settings_vibe_notifications), null));
        }
        rows.add(new ProductDetailsModel("privacy_policy", getString(R.string.in_app_settings_privacy_policy),
                AppController.getInstance().getPrivacyPolicy()));
        rows.add(new ProductDetailsModel("terms_of_use", getString(R.string.in_app_settings_terms_of_use), TERMS_OF_USE_URL));
        return rows;
    }
}
