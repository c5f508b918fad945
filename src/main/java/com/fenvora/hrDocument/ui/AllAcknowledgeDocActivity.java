/*
 * Shows the documents awaiting acknowledgement and opens one in ViewerAcknowledgeActivity when the
 * view model reports ITEM_ACK_CLICKED. The list lives in viewModel.docListAck. It is seeded from
 * the extra_docs extra when present and otherwise loaded by getMyDocuments. The whole list and the
 * chosen position go to the viewer. When the viewer returns RESULT_OK, the activity sets RESULT_OK
 * for its own caller and reloads the list.
 */
package com.fenvora.hrDocument.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.dagger.AllAcknowledgeDocModule;
import com.fenvora.hrDocument.dagger.DaggerAllAcknowledgeDocComponent;
import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.databinding.ActivityAllAcknowledgeDocBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Every document the employee still has to acknowledge. The list comes in extra_docs from My
 * Documents, or is fetched when the screen is opened by itself (the hr_letter_pin_ack task). A
 * document opens in ViewerAcknowledgeActivity; an acknowledgement there reloads the list and
 * tells the caller.
 */
public class AllAcknowledgeDocActivity extends DBBaseActivity {

    /**
     * Set by Dagger in onCreate through the component's inject(this). It is null before that, so
     * nothing may read it earlier.
     */
    @Inject
    AllAcknowledgeDocViewModel viewModel;
    ActivityAllAcknowledgeDocBinding activityAllAcknowledgeDocBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before injection, so setViewModel has to wait until viewModel is
        // set on the next lines.
        activityAllAcknowledgeDocBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_acknowledge_doc);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerAllAcknowledgeDocComponent.builder().appComponent(appComponent).allAcknowledgeDocModule(new AllAcknowledgeDocModule(this)).build().inject(this);
        activityAllAcknowledgeDocBinding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        activityAllAcknowledgeDocBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();

        activityAllAcknowledgeDocBinding.imageViewBack.setOnClickListener(v -> onBackPressed());
        // Only ITEM_ACK_CLICKED is handled. selectedItemPos is read at that moment and must
        // already hold the tapped row.
        viewModel.actionClicked.observe(this, actionClicked -> {
            if (actionClicked == AllAcknowledgeDocViewModel.ActionClicked.ITEM_ACK_CLICKED) {
                openAckViewerActivity(viewModel.selectedItemPos);
            }
        });

        // The cast to ArrayList is checked at runtime, but the element type is not, so a list of
        // other objects fails only when its items are used.
        if (getIntent().getSerializableExtra("extra_docs") != null) {
            viewModel.docListAck.setValue((ArrayList<DBMyDocumentVO>) getIntent().getSerializableExtra("extra_docs"));
        } else {
            viewModel.getMyDocuments();
        }
    }

    private void openAckViewerActivity(int position) {
        Intent intent = new Intent(this, ViewerAcknowledgeActivity.class);
        // The viewer receives the list as docListAck holds it at the tap, together with the index
        // into that list.
        intent.putExtra("extra_docs", viewModel.docListAck.getValue());
        intent.putExtra("extra_redirect_position", position);
        // The download permission is read from ModuleStatus each time a document is opened.
        intent.putExtra("extra_download_allowed", ModuleStatus.getInstance().isDownloadAllowed());
        startActivityForResult(intent, ViewerAcknowledgeActivity.REQUEST_VIEWER_ACK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed, so other requests or a cancelled viewer leave the list and this
        // activity's result untouched.
        if (resultCode == RESULT_OK && requestCode == ViewerAcknowledgeActivity.REQUEST_VIEWER_ACK) {
            setResult(RESULT_OK);
            // The list is reloaded even when it was seeded from extra_docs, so later taps use the
            // fresh list.
            viewModel.getMyDocuments();
        }
    }
}
