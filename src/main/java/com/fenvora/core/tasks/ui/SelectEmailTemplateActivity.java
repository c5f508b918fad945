/*
 * Lets the user preview an email template and send it back to the caller. onCreate binds the
 * layout and injects the view model through a Dagger component built on the application's
 * AppComponent. It then fills the template list from EXTRA_TEMPLATES and the preselected template
 * from EXTRA_SELECT_TEMPLATE. An observer renders the current template's content as HTML, and
 * submit returns that template under the same extra key with RESULT_OK.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.dagger.DaggerSelectEmailTemplateComponent;
import com.fenvora.core.tasks.dagger.SelectEmailTemplateModule;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.model.EmailTemplateVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySelectEmailTemplateBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectEmailTemplateActivity extends DBBaseActivity {

    public static final String EXTRA_TEMPLATES = "extra_templates";

    public static final String EXTRA_SELECT_TEMPLATE = "extra_select_template";

    public static final int REQUEST_EMAIL = 104;

    @Inject
    SelectEmailTemplateViewModel viewModel;

    ActivitySelectEmailTemplateBinding selectEmailTemplateBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectEmailTemplateBinding = DataBindingUtil.setContentView(this, com.fenvora.fenvora.R.layout.activity_select_email_template);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection must finish before the binding, observers and intent handling below use
        // viewModel, which is null until then.
        DaggerSelectEmailTemplateComponent.builder().appComponent(appComponent).selectEmailTemplateModule(new SelectEmailTemplateModule(this)).build().inject(this);

        selectEmailTemplateBinding.setLifecycleOwner(this);
        selectEmailTemplateBinding.setViewModel(viewModel);

        observeUILiveData();
        setOnclicks();
        observeViewModel();

        ArrayList<KeyValueVO> list = getIntent().getParcelableArrayListExtra(EXTRA_TEMPLATES);
        viewModel.templates.setValue(list);
        // Passes the template that arrived under EXTRA_SELECT_TEMPLATE, which may be null if the
        // caller sent none.
        viewModel.setEmailData((EmailTemplateVO) getIntent().getParcelableExtra(EXTRA_SELECT_TEMPLATE));
    }

    private void observeViewModel() {
        viewModel.emailTemplate.observe(this, new Observer<EmailTemplateVO>() {
            @Override
            public void onChanged(EmailTemplateVO emailTemplateVO) {
                if(emailTemplateVO != null){
                    // Renders the template body as HTML in the content view.
                    selectEmailTemplateBinding.textContent.setHtml(viewModel.emailTemplate.getValue().getContent());
                }
            }
        });
    }

    private void setOnclicks() {
        selectEmailTemplateBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        selectEmailTemplateBinding.textContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch on the content view, so it does not react to
                // taps or gestures itself.
                return true;
            }
        });

        selectEmailTemplateBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                // Returns whatever template is current, under the same key it arrived with; this
                // may be null if none was ever set.
                intent.putExtra(EXTRA_SELECT_TEMPLATE, viewModel.emailTemplate.getValue());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
