/*
 * Shows the detail screen for a check-in or check-out request, wired to the
 * CheckInRequestDetailViewModel held by CheckInRequestDetailsActivity. Once the activity exists,
 * the fragment binds the layout, registers the UI-state observers and titles the toolbar with the
 * check-in alias. It reacts to selectedAction for attachments, success, the approval flow and the
 * requester's profile. Tapping the check-in photo opens it in ViewImage, and tapping the location
 * opens a map search for the stored coordinates; both handlers read from viewState. modelLive
 * supplies the user photo.
 */
package com.fenvora.core.requests.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentCheckInDetailsRequestBinding;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.Objects;

public class CheckInRequestDetailFragment extends DBBaseAlertFragment {

    /**
     * Taken from the host activity in onActivityCreated and null before that.
     */
    private CheckInRequestDetailViewModel viewModel;
    private FragmentCheckInDetailsRequestBinding fragmentCheckInRequestBinding;

    public static CheckInRequestDetailFragment newInstance() {
        return new CheckInRequestDetailFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // This screen has no attachment RecyclerView, so callers of this method get null.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCheckInRequestBinding = FragmentCheckInDetailsRequestBinding.inflate(inflater, container, false);
        return fragmentCheckInRequestBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The cast requires CheckInRequestDetailsActivity as host.
        viewModel = ((CheckInRequestDetailsActivity) getActivity()).obtainViewModel();

        // If the activity has no view model yet, no binding, listeners or observers are set up.
        if (viewModel == null) {
            return;
        }

        fragmentCheckInRequestBinding.setViewModel(viewModel);
        fragmentCheckInRequestBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();
        Toolbar toolbar = fragmentCheckInRequestBinding.layout.findViewById(R.id.toolbar);
        ((CheckInRequestDetailsActivity) getActivity()).setSupportActionBar(toolbar);
        // The title is the check-in alias followed by " Requests"; for example, the alias "Punch
        // In" gives "Punch In Requests".
        Objects.requireNonNull(((CheckInRequestDetailsActivity) getActivity()).getSupportActionBar()).setTitle(ModuleStatus.getInstance().getCheckInAlias() + " Requests");

        viewModel.selectedAction.observe(this, actionDetails -> {

            switch (actionDetails) {
                case ATTACHMENT_CLICKED:
                    startViewActivity(viewModel.selectedAttachment);
                    break;
                case ACTION_TAKEN:
                    // Here ACTION_TAKEN only shows the success dialog and does not touch any home
                    // refresh flag.
                    showSuccessDailog(viewModel.getSuccessMessage());
                    break;
                case APPROVAL_FLOW:
                    // This return leaves only this callback, so no dialog appears while the model
                    // is unloaded.
                    if (viewModel.modelLive.getValue() == null) {
                        return;
                    }
                    showApprovalFlowDialog(viewModel.modelLive.getValue().getRequestApprovalFlowModels());
                    break;
                case NAVIGATE_TO_EMPLOYEE_PROFILE:
                    navigateToEmployeeProfile();
                    break;
            }
        });

        // Does nothing while viewState is empty, and any exception while building or starting the
        // intent becomes a short error message.
        fragmentCheckInRequestBinding.ImageViewCheckInImage.setOnClickListener(view -> {

            try {

                if (viewModel.viewState.getValue() != null) {

                    Intent intent = new Intent(AppController.getInstance().getContext(), ViewImage.class);
                    intent.putExtra("img_url", viewModel.viewState.getValue().getCheckInImage());
                    // The display name is derived from the image URL by DbFileUtils, and the
                    // viewer also receives folder "MISC" with GIF download turned off.
                    intent.putExtra("img_name", DbFileUtils.getFileNameFromS3(viewModel.viewState.getValue().getCheckInImage()));
                    intent.putExtra("folderName", "MISC");
                    intent.putExtra("gif_download_allowed", false);
                    startActivity(intent);
                }
            } catch (Exception e) {
                showError("Can't open this attachment");
            }
        });


        fragmentCheckInRequestBinding.textViewLocation.setOnClickListener((view) -> {
            if (viewModel.viewState.getValue() == null) {
                return;
            }
            // The lat/long text goes into the search query as is, without encoding; for example,
            // "12.9,77.6" becomes query=12.9,77.6.
            String loc = String.format("https://www.google.com/maps/search/?api=1&query=%s", viewModel.viewState.getValue().getLatLong());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(loc));
            // If no installed app can handle the view intent, the exception is passed to L.e and
            // nothing is shown to the user.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                L.e(e.getMessage());
            }
        });

        viewModel.modelLive.observe(this, alertModel -> {

            if (alertModel == null) {
                return;
            }

            ImageFactory.getInstance().loadImage(alertModel.getImageUrl(), context,
                    fragmentCheckInRequestBinding.imageViewUser);
        });
    }

    private void navigateToEmployeeProfile() {
        Intent intent = new Intent(context, CommonProfileActivity.class);
        // Sends the model's user id, so modelLive must hold a value when this action fires.
        intent.putExtra("extra_user_id", viewModel.modelLive.getValue().getUserId());
        startActivity(intent);
    }

    @Override
    protected void observeUILiveData() {
        if (getViewModel() == null) {
            return;
        }

        getViewModel().error.observe(this, error -> {

            // A blocking error opens a dialog whose OK closes the screen only when fallBack is
            // true; otherwise the message is a toast.
            if (error.isBlocking()) {
                showErrorDialog(error.getErrorMessage(), getString(R.string.ok), () -> {
                    if (viewModel.fallBack.getValue()) {
                        finish();
                    }
                });
            } else {
                showToast(error.getErrorMessage());
            }
        });

        getViewModel().state.observe(this, state -> {

            // Only LOADING and ACTIVE toggle the progress indicator; other states are ignored.
            switch (state) {

                case LOADING:
                    showProgress();
                    break;
                case ACTIVE:
                    hideProgress();
                    break;
            }
        });

        getViewModel().reviewState.observe(this, reviewstate -> {

            switch (reviewstate) {

                case LOADING:
                    showReviewDialog();
                    break;
                case ACTIVE:
                    hideReviewDialog();
                    break;
            }
        });

        getViewModel().uiMessage.observe(this, s -> {
            // Non-blocking messages go to showError, while blocking ones open a dialog with no OK
            // callback.
            if (!s.isBlocking()) {
                showError(s.getMessage());
            } else {
                showErrorDialog(s.getMessage(), getString(R.string.ok), null);
            }
        });
    }
}
