/*
 * Shows the approval steps of a request, which arrive as a serialized list in the intent extra
 * named by EXTRA_APPROVAL_FLOW_MODELS. onCreate inflates the data-bound layout and installs the
 * toolbar. It then injects the view model through a component built from ApprovalFlowModule and
 * the application's AppComponent, binds the view model to the layout, and only after that hands it
 * the list.
 */
package com.fenvora.core.requests.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.dagger.ApprovalFlowModule;
import com.fenvora.core.requests.dagger.DaggerApprovalFlowComponent;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityApprovalFlowRequestBinding;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ApprovalFlowActivity extends DBBaseActivity {
    /**
     * The launching screen puts the ArrayList of RequestApprovalFlowModel under this key.
     */
    public static final String EXTRA_APPROVAL_FLOW_MODELS = "extra_approval_flow_models";

    @Inject
    ApprovalFlowViewModel viewModel;
    ActivityApprovalFlowRequestBinding approvalFlowRequestBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        approvalFlowRequestBinding = DataBindingUtil.setContentView(this, R.layout.activity_approval_flow_request);
        Toolbar toolbar = approvalFlowRequestBinding.layout.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.approval_status));

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection must come before setViewModel below; otherwise the binding and
        // observeUILiveData would see a null view model.
        DaggerApprovalFlowComponent.builder().approvalFlowModule(new ApprovalFlowModule(this)).appComponent(appComponent).build().inject(this);

        approvalFlowRequestBinding.setViewModel(viewModel);
        approvalFlowRequestBinding.setLifecycleOwner(this);
        observeUILiveData();

        // The extra is cast to ArrayList, so the caller must put an ArrayList of
        // RequestApprovalFlowModel under this key.
        viewModel.setApprovalFlowModels((ArrayList<RequestApprovalFlowModel>) getIntent().getSerializableExtra(EXTRA_APPROVAL_FLOW_MODELS));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes the screen, and the call still falls through to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
