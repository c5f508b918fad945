/*
 * Shows the check-in records handed over by the launching screen and acts on the record the user
 * has selected: it opens that record's check-in or check-out image, shows its check-in or
 * check-out location in a maps app, or starts RequestCheckInActivity in check-out mode. onCreate
 * inflates the layout, injects the view model through a Dagger component, binds it, registers the
 * action observer and then loads the intent extras into the view model. If the check-out screen
 * reports RESULT_OK, this activity returns RESULT_OK to its own caller and finishes, and
 * CheckInFragment reloads its data on that result.
 */
package com.fenvora.timemanagement.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.CheckInDetailsModule;
import com.fenvora.timemanagement.dagger.DaggerCheckInDetailsComponent;
import com.fenvora.timemanagement.databinding.ActivityCheckInDetailsBinding;
import com.fenvora.timemanagement.model.CheckInModel;
import com.fenvora.timemanagement.viewModel.CheckInDetailsViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class CheckInDetailsActivity extends TimeBaseActivity {

    private ActivityCheckInDetailsBinding binding;

    @Inject
    CheckInDetailsViewModel viewModel;
    /**
     * Request code for the check-out screen; onActivityResult reacts to this code only.
     */
    private static final int CONST_CREATE_REQUEST_REQUEST = 17;

    /**
     * Keys for the extras sent to RequestCheckInActivity when a check-out is requested.
     */
    private static final String EXTRA_REQUEST_ID = "extra_request_id";
    private static final String EXTRA_IS_CHECK_OUT = "extra_is_check_out";

    /**
     * Keys read from the launching intent; they hold the same strings that CheckInFragment writes
     * in openCheckInDetails.
     */
    private String EXTRA_GEO_ATTENDANCE_MODELS = "extra_geo_attendance_models";
    private String EXTRA_TITLE = "extra_title";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_in_details);

        // Injection has to happen before the binding and observers use viewModel, because the
        // field is null until inject runs.
        DaggerCheckInDetailsComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .checkInDetailsModule(new CheckInDetailsModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The observer is registered first, and the list from the intent is pushed into the view
        // model after it.
        setObservers();
        getIntentData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // The title is the date header that the caller formats from the first record's timestamp.
        setUpActionBar(intent.getStringExtra(EXTRA_TITLE), false);
        // Unchecked cast of the serialized list; if the extra is missing, null is passed to the
        // view model unchanged.
        ArrayList<CheckInModel> checkInModels = (ArrayList<CheckInModel>) intent.getSerializableExtra(EXTRA_GEO_ATTENDANCE_MODELS);
        viewModel.setCheckInsLive(checkInModels);
    }

    private void setObservers() {
        // Each image or location action reads the currently selected record and does nothing when
        // there is none; CHECK_OUT makes the same check inside requestCheckOut, and any other
        // action value is ignored.
        viewModel.selectedAction.observe(this, requestActionModel -> {
            switch (requestActionModel) {
                case OPEN_CHECK_IN_IMAGE:
                    if( viewModel.selectedCheckIn.getValue() != null ){
                        openImage(viewModel.selectedCheckIn.getValue().getCheckInImage());
                    }
                    break;
                case OPEN_CHECK_OUT_IMAGE:
                    if( viewModel.selectedCheckIn.getValue() != null ){
                        openImage(viewModel.selectedCheckIn.getValue().getCheckOutImage());
                    }
                    break;
                case CHECK_OUT:
                    requestCheckOut();
                    break;
                case OPEN_CHECK_IN_LOCATION:
                    if( viewModel.selectedCheckIn.getValue() != null ){
                        viewOnMap(viewModel.selectedCheckIn.getValue().getCheckInLatLong());
                    }
                    break;
                case OPEN_CHECK_OUT_LOCATION:
                    if( viewModel.selectedCheckIn.getValue() != null ){
                        viewOnMap(viewModel.selectedCheckIn.getValue().getCheckOutLatLong());
                    }
                    break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for code 17 is passed up as RESULT_OK and closes this screen; a
        // cancelled or failed check-out leaves it open.
        if (requestCode == CONST_CREATE_REQUEST_REQUEST) {
            if (resultCode == RESULT_OK) {//Check In request was success
                setResult(RESULT_OK);
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a view intent for the image reference with fixed labels "Attendance" and "Image.jpg";
     * if building the intent throws DBException, its message is shown through showError instead.
     */
    private void openImage(String checkInImage) {
        try {
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(this, "Attendance", "Image.jpg", checkInImage, false));
        } catch (DBException e) {
            showError(e.getMessage());
        }
    }

    /**
     * Without a selected record nothing is started; otherwise the selected record's id goes with
     * the check-out flag so the request screen knows which check-in to close.
     */
    private void requestCheckOut() {
        if( viewModel.selectedCheckIn.getValue() == null ){
            return;
        }
        Intent intent = new Intent(this, RequestCheckInActivity.class);
        intent.putExtra(EXTRA_IS_CHECK_OUT, true);
        intent.putExtra(EXTRA_REQUEST_ID, viewModel.selectedCheckIn.getValue().getId());
        startActivityForResult(intent, CONST_CREATE_REQUEST_REQUEST);
    }

    /**
     * Prefixes the stored coordinates with "geo:", so "12.97,77.59" becomes "geo:12.97,77.59", and
     * limits the intent to the Google Maps package; if that app is missing, the
     * ActivityNotFoundException is swallowed and the tap has no visible effect.
     */
    private void viewOnMap(String lat_long) {
        try {
            Uri gmmIntentUri = Uri.parse("geo:" + lat_long);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (ActivityNotFoundException anfe) {
            // Maps app not available; ignored
        }
    }


}
