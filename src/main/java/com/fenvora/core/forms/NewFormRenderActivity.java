/*
 * Hosts one form page and sends every way of leaving the screen through the fragment. onCreate
 * reads the intent extras, parses the optional pre-fill JSON, puts the fragment in frameContainer
 * and then wires the buttons. Button presses, the back key and the toolbar's home arrow all end in
 * submitFormDetail with a button name, so the result is set by the fragment and not by this class.
 * getViewModel hands the fragment's view model to the base class.
 */
package com.fenvora.core.forms;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityNewFormRenderBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a form-builder page (the "extra_form_url" page) in a NewFormRendererFragment, with the
 * buttons the caller asks for. A button press hands its name ("submit_clicked", "approve_clicked",
 * "reject_clicked", "save_as_draft_clicked") to the fragment, and back hands "back_clicked". The
 * fragment finishes this screen with RESULT_OK and the extras "extra_whole_form" (the NewFormVO)
 * and "extra_button_clicked". "extra_form_json" pre-fills the form with earlier input.
 */
public class NewFormRenderActivity extends DBBaseActivity implements FormLoadedCallback {

    /**
     * Intent extra keys. When an extra is absent, its show flag reads as false and the button gets
     * its stock name.
     */
    public static final String EXTRA_FORM_URL = "extra_form_url";
    public static final String EXTRA_FORM_NAME = "extra_form_name";
    public static final String EXTRA_FORM_JSON = "extra_form_json";
    public static final String EXTRA_IS_VIEW_ONLY = "extra_is_view_only";
    public static final String EXTRA_IS_SHOW_SUBMIT_BUTTON = "extra_is_show_submit_button";
    public static final String EXTRA_SUBMIT_BUTTON_NAME = "extra_submit_button_name";
    public static final String EXTRA_IS_SHOW_APPROVE_BUTTON = "extra_is_show_approve_button";
    public static final String EXTRA_IS_SHOW_REJECT_BUTTON = "extra_is_show_reject_button";
    public static final String EXTRA_IS_SHOW_SAVE_AS_DRAFT_BUTTON = "extra_is_show_save_as_draft_button";
    /**
     * The three alias keys have values that differ from their constant names, so callers must use
     * these constants rather than build the keys from the names.
     */
    public static final String EXTRA_APPROVE_BUTTON_ALIAS = "extra_is_show_approve_button_alias";
    public static final String EXTRA_REJECT_BUTTON_ALIAS = "extra_is_show_reject_button_alias";
    public static final String EXTRA_SAVE_AS_DRAFT_BUTTON_ALIAS = "extra_is_show_save_as_draft_button_alias";

    /**
     * Each name is passed unchanged to formFragment.submitFormDetail.
     */
    public static final String BUTTON_SUBMIT = "submit_clicked";
    public static final String BUTTON_APPROVE = "approve_clicked";
    public static final String BUTTON_REJECT = "reject_clicked";
    public static final String BUTTON_SAVE_AS_DRAFT = "save_as_draft_clicked";
    public static final String BUTTON_BACK = "back_clicked";

    private ActivityNewFormRenderBinding binding;
    private NewFormRendererFragment formFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding returns the typed binding whose button fields setUpButtons uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_form_render);
        setUpActionBar(getIntent().getStringExtra(EXTRA_FORM_NAME));

        // The pre-fill is parsed here, so the fragment gets a JSONObject or null and never the raw
        // string. This activity is passed in as its FormLoadedCallback.
        formFragment = NewFormRendererFragment.setDataAndURL(getIntent().getStringExtra(EXTRA_FORM_URL), getFormJson(), this);
        // onCreate runs again whenever the activity is recreated, so replace swaps a restored
        // fragment for the new one instead of stacking a second.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, formFragment).commit();

        setUpButtons();
    }

    /**
     * The earlier input to pre-fill, or null when there is none or it is not a JSON object.
     */
    private JSONObject getFormJson() {
        String formJson = getIntent().getStringExtra(EXTRA_FORM_JSON);
        if (StringUtils.isEmptyOrNull(formJson)) {
            return null;
        }
        try {
            // A JSON array or malformed text throws JSONException, which is logged. An unreadable
            // pre-fill therefore gives null instead of crashing onCreate.
            return new JSONObject(formJson);
        } catch (JSONException e) {
            L.d("Form input is not a JSON object: " + formJson);
            return null;
        }
    }

    /**
     * A view-only form shows no buttons. Otherwise each button the caller asked for is shown, with
     * the caller's name or alias for it when one is given.
     */
    private void setUpButtons() {
        // isViewOnly overrides every show flag, even when a caller sets both.
        boolean isViewOnly = getIntent().getBooleanExtra(EXTRA_IS_VIEW_ONLY, false);

        // The non-short-circuit |= runs all four setUpButton calls, so hidden buttons are set to
        // GONE as well. For example, with only approve requested, anyShown ends true; in view-only
        // mode all four calls return false.
        boolean anyShown = false;
        anyShown |= setUpButton(binding.buttonSubmit, !isViewOnly && getIntent().getBooleanExtra(EXTRA_IS_SHOW_SUBMIT_BUTTON, false),
                getIntent().getStringExtra(EXTRA_SUBMIT_BUTTON_NAME), getString(R.string.submit), BUTTON_SUBMIT);
        anyShown |= setUpButton(binding.buttonApprove, !isViewOnly && getIntent().getBooleanExtra(EXTRA_IS_SHOW_APPROVE_BUTTON, false),
                getIntent().getStringExtra(EXTRA_APPROVE_BUTTON_ALIAS), getString(R.string.approve), BUTTON_APPROVE);
        anyShown |= setUpButton(binding.buttonReject, !isViewOnly && getIntent().getBooleanExtra(EXTRA_IS_SHOW_REJECT_BUTTON, false),
                getIntent().getStringExtra(EXTRA_REJECT_BUTTON_ALIAS), getString(R.string.reject), BUTTON_REJECT);
        anyShown |= setUpButton(binding.buttonSaveAsDraft, !isViewOnly && getIntent().getBooleanExtra(EXTRA_IS_SHOW_SAVE_AS_DRAFT_BUTTON, false),
                getIntent().getStringExtra(EXTRA_SAVE_AS_DRAFT_BUTTON_ALIAS), getString(R.string.save_as_draft), BUTTON_SAVE_AS_DRAFT);

        // When no button is shown, the whole button bar is removed from the layout rather than
        // left empty.
        binding.layoutButtons.setVisibility(anyShown ? View.VISIBLE : View.GONE);
    }

    private boolean setUpButton(TextView button, boolean show, String name, String defaultName, String buttonClicked) {
        // Text and listener are set even on hidden buttons. A GONE view receives no clicks, so
        // only shown buttons act.
        button.setVisibility(show ? View.VISIBLE : View.GONE);
        // For example, a null or empty approve alias gives the approve string resource, while the
        // alias "Accept" gives "Accept".
        button.setText(StringUtils.isEmptyOrNull(name) ? defaultName : name);
        // The listener reads formFragment at click time. onCreate assigns it before setUpButtons
        // runs, so it is set by the time a button can be pressed.
        button.setOnClickListener(v -> formFragment.submitFormDetail(buttonClicked));
        // Returns the show flag so that setUpButtons can decide whether the bar is visible.
        return show;
    }

    @Override
    public void isFormLoadingDone(boolean isDone) {
        // The load state is only logged; no button is enabled or disabled by it.
        L.d("Form loaded: " + isDone);
    }

    @Override
    public void onBackPressed() {
        // The fragment finishes this screen with the input so far and "back_clicked".
        if (formFragment != null && formFragment.isAdded()) {
            formFragment.submitFormDetail(BUTTON_BACK);
        } else {
            // Before the fragment is attached, back finishes the screen the usual way, and this
            // class sets no result.
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow takes the same path as the back key, so it also returns the input
        // through the fragment.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns null until onCreate has assigned formFragment.
        return formFragment != null ? formFragment.getViewModel() : null;
    }
}
