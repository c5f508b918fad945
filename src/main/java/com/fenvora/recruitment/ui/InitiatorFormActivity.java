/*
 * Shows a dynamic form seeded from the static ExtraSingletonStatic.dynamicFormViews list, lets the
 * user fill it in and attach files from the camera or gallery, and hands the result back to the
 * caller. onCreate sets up the bound layout and toolbar, injects the view model, pushes the shared
 * list into the view model's LiveData and then attaches observers, so each non-null list the
 * LiveData emits is passed to the inherited infateView. The base class reaches this screen's
 * views, view model and form data only through the overridden getters and setters below. On
 * submit, the JSON built from the fields and the current list are written to ExtraSingletonStatic
 * before RESULT_OK is set, so the caller reads the result from those static fields, not from the
 * Intent.
 */
package com.fenvora.recruitment.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerInitiatorFormComponent;
import com.fenvora.recruitment.dagger.InitiatorFormModule;
import com.fenvora.recruitment.data.model.InitiatorFormViewModel;
import com.fenvora.recruitment.databinding.ActivityInitiatorFormBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class InitiatorFormActivity extends DBFormsActivity {

    /**
     * Null until the component's inject call in onCreate assigns it, so nothing may use it before
     * that call.
     */
    @Inject
    InitiatorFormViewModel viewModel;
    ActivityInitiatorFormBinding activityInitiatorFormBinding;

    public static final String DYNAMIC_FORM = "dynamic_form";

    public static final String EXTRA_FORM_JSON = "extra_dynamic_json";
    public static final String EXTRA_FORM_DYNAMIC = "extra_dynamic_form";

    public static final int REQ_INITIATOR_FORM = 101;

    /**
     * Optional title; when the extra is absent the initiator_form string resource is shown
     * instead.
     */
    public static final String EXTRA_HEADER = "extra_header";
    /**
     * Read with a default of true, so the submit button stays visible unless the caller passes
     * false.
     */
    public static final String EXTRA_SHOW_BUTTON = "extra_show_button";

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Reads the binding, so it only works after onCreate has set the content view.
        return activityInitiatorFormBinding.linearLayoutCustomFields;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar setup and every getter that reads its views.
        activityInitiatorFormBinding = DataBindingUtil.setContentView(this, R.layout.activity_initiator_form);
        setSupportActionBar(activityInitiatorFormBinding.toolbar.mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            String title = getString(R.string.initiator_form);
            if (getIntent().hasExtra(EXTRA_HEADER)) {
                title = getIntent().getStringExtra(EXTRA_HEADER);
            }
            getSupportActionBar().setTitle(title);
        }
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to finish here because the lines that follow bind and dereference
        // viewModel.
        DaggerInitiatorFormComponent.builder()
                .appComponent(appComponent)
                .initiatorFormModule(new InitiatorFormModule(this))
                .build()
                .inject(this);
        activityInitiatorFormBinding.setViewModel(viewModel);
        activityInitiatorFormBinding.setLifecycleOwner(this);
        activityInitiatorFormBinding.buttonSubmit.setVisibility(getIntent().getBooleanExtra(EXTRA_SHOW_BUTTON, true) ? View.VISIBLE : View.GONE);
        // If the static list is null, the observer's null check skips it and no fields are
        // inflated.
        viewModel.dynamicFormViews.setValue(ExtraSingletonStatic.dynamicFormViews);
        // Registered after the value is set; LiveData still delivers its latest value to a new
        // observer once the activity is started, so the seeded list gets inflated.
        observeViewModel();
        setOnClicks();
        observerPermission();
        observeUILiveData();
        monitorConnectivity();
        injectAttachment();
    }

    private void observeViewModel() {
        viewModel.dynamicFormViews.observe(this, new Observer<ArrayList<DynamicFormView>>() {
            @Override
            public void onChanged(ArrayList<DynamicFormView> dynamicFormViews) {
                if (dynamicFormViews != null) {
                    infateView(dynamicFormViews);
                }
            }
        });
    }

    private void setOnClicks() {
        activityInitiatorFormBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // A null result ends the click with no effect and the screen stays open.
                    JSONObject jsonObject = constructJsonFromCustomFields();
                    if (jsonObject != null) {
                        L.d("JSON print: : : " + constructJsonFromCustomFields().toString());
                        Intent intent = new Intent();
                        // the form result is handed back to the caller through ExtraSingletonStatic
                        ExtraSingletonStatic.dynamicFormViews = viewModel.dynamicFormViews.getValue();
                        ExtraSingletonStatic.extraJson = jsonObject.toString();
                        // The Intent carries no extras; RESULT_OK only tells the caller that the
                        // static fields hold fresh values.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } catch (JSONException jsonException) {
                    // The checked JSON error is rethrown unchecked, so it propagates out of the
                    // click handler.
                    throw new RuntimeException(jsonException);
                }

            }
        });
    }

    @Override
    public RecyclerView getAttachmentView() {
        return activityInitiatorFormBinding.recyclerViewAttachments;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // The view model's LiveData holds the form list that the base class reads and writes.
        return viewModel.dynamicFormViews.getValue();
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        // Setting a new list fires the observer from observeViewModel, which inflates the fields
        // again.
        viewModel.dynamicFormViews.setValue(dynamicFormData);
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.CAMERA);
        // Below Android 10 (API 29) storage write access is requested as well; from Q onward only
        // CAMERA is in the list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permission;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        // Camera and gallery are offered, in that order.
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

}
