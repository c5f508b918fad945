/*
 * Shows a person's profile sections using the PersonalDetailsViewModel owned by the host
 * ViewPersonalDetailsActivity, and turns that model's action events into navigation. Edit,
 * add-array-section and pending-request actions each start EditViewPersonalDetailsActivity with
 * request code 101 and different extras. Attachment taps open a viewer chosen from the file name,
 * and delete actions ask for confirmation first. The details are fetched again when a request is
 * raised, when connectivity reports true, and when a launched screen returns data while online.
 * onActivityCreated must obtain the view model before anything else runs, because every handler
 * reads it.
 */
package com.fenvora.commonprofile.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentViewPersonalDetailsBinding;
import com.fenvora.fenvora.pdfView.PDFViewer;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;

import java.util.Locale;

public class ViewPersonalDetailsFragment extends DBBaseFragment {

    private PersonalDetailsViewModel personalDetailsViewModel;
    private FragmentViewPersonalDetailsBinding fragmentCommonUserProfileBinding;

    public static ViewPersonalDetailsFragment newInstance() {
        return new ViewPersonalDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentCommonUserProfileBinding = FragmentViewPersonalDetailsBinding.inflate(inflater, container, false);
        return fragmentCommonUserProfileBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Leaves the screen unbound when there is no activity or the activity has no view model,
        // so no observers are registered in that case.
        if (getActivity() == null)
            return;

        // The cast requires the host to be a ViewPersonalDetailsActivity; any other host throws
        // ClassCastException.
        personalDetailsViewModel = ((ViewPersonalDetailsActivity) getActivity()).obtainViewModel();
        if (personalDetailsViewModel == null)
            return;
        fragmentCommonUserProfileBinding.txtPendingRequest.
                getBackground().setColorFilter(getResources().getColor(R.color.yellow), PorterDuff.Mode.SRC_ATOP);

        // The binding gets the view model and this fragment as lifecycle owner, so layout
        // expressions follow the model's LiveData.
        fragmentCommonUserProfileBinding.setViewModel(personalDetailsViewModel);
        fragmentCommonUserProfileBinding.setLifecycleOwner(this);

        observeUILiveData();
        // monitorConnectivity also triggers the first load: LiveData hands a new observer its
        // current value, if any, and a true value calls getPersonalDetails.
        monitorConnectivity();

        personalDetailsViewModel.getActionClicked().observe(this, clicked -> {
            switch (clicked) {
                case VIEW_PERSONAL_DETAILS:
                    // Scrolls the tab row to the chosen section and shows its heading;
                    // selectedpersonalDetails must already hold a value.
                    fragmentCommonUserProfileBinding.recyclerViewTabs.getLayoutManager().scrollToPosition(personalDetailsViewModel.selectedPosition);
                    fragmentCommonUserProfileBinding.profileDetailsHeader
                            .setText(personalDetailsViewModel.selectedpersonalDetails.getValue().getPersonalDetailHeading());
                    break;

                case OPEN_EDIT_PROFILE:
                    openEditViewPersonalDetails();
                    break;
                case OPEN_PENDING_REQUEST:
                    openPendingRequestViewPersonalDetails();
                    break;

                case OPEN_URL_LINK:
                    openExternalLink();
                    break;

                case ADD_ARRAY_SECTION:
                    addArraySection();
                    break;

                case DELETE_REQUEST:
                    deleteSelectedItem();
                    break;

                case DELETE_REQUEST_RAISED:
                    showSuccessDailog(personalDetailsViewModel.getDeleteMessage());
                    break;
                case DELETE_ATTACHMENT_ARRAY:
                    // After confirmation, deletes the attachment held in dbAttachmentModel from
                    // the selected section and multi-field row. The values are read when OK is
                    // pressed, not when the dialog opens.
                    showErrorDialog(getString(R.string.edit_profile_delete_promt), getString(R.string.ok), getString(R.string.cancel), () -> {
                        personalDetailsViewModel.deleteAttachmentFile(personalDetailsViewModel.getUserId(),
                                personalDetailsViewModel.selectedpersonalDetails.getValue().getPersonalDetailsID(),
                                personalDetailsViewModel.selectedArrayMultiFieldIndex, personalDetailsViewModel.dbAttachmentModel.getValue().getAttachmentPos(),
                                personalDetailsViewModel.dbAttachmentModel.getValue().getFieldName());
                    }, null);
                    break;

                // A finished save or delete reloads all details so the screen matches the server.
                case REQUEST_RAISED:
                    personalDetailsViewModel.getPersonalDetails();
                    break;
            }
        });

        Util util = new Util(context);
        util.SetFontsMedium(fragmentCommonUserProfileBinding.profileDetailsHeader);
    }

    private void deleteSelectedItem() {
        showErrorDialog(getString(R.string.delete_prompt), getString(R.string.ok), getString(R.string.cancel), () -> {
            personalDetailsViewModel.deleteSelectedItem();
        }, null);
    }

    /**
     * Opens the editor in add mode for an array section. It shares the dynamicData, heading, index
     * and user extras with the other two launches and adds add_array_section.
     */
    private void addArraySection() {
        Intent intent = new Intent(getContext(), EditViewPersonalDetailsActivity.class);
        intent.putExtra("dynamicData", personalDetailsViewModel.selectedDynamicViews.getValue());
        intent.putExtra("sectionHeadingId", personalDetailsViewModel.sectionHeadingId);
        intent.putExtra("multiFieldIndex",personalDetailsViewModel.selectedArrayMultiFieldIndex);
        intent.putExtra("isApprovalFlow", personalDetailsViewModel.selectedpersonalDetails.getValue().isApprovalFlow);
        intent.putExtra("sectionHeadingName", personalDetailsViewModel.selectedpersonalDetails.getValue().getPersonalDetailHeading());
        intent.putExtra("add_array_section", true);
        intent.putExtra("extra_user_id", personalDetailsViewModel.getUserId());
        startActivityForResult(intent, 101);
    }

    /**
     * Picks a viewer from the last "_"-separated part of the attachment name; for example,
     * "7_payslip.pdf" gives "payslip.pdf". The tests use contains on the lower-cased name and run
     * in order, so a name holding "pdf" anywhere goes to PDFViewer first, while video and gif also
     * need the dot. Anything unmatched shows a toast.
     */
    private void openExternalLink() {
        String url = personalDetailsViewModel.selectedAttachmentUrl.getValue();
        if (StringUtils.isEmptyAfterTrim(url))
            return;

        String[] fileNameSplit = personalDetailsViewModel.selectedAttachmentName.getValue().split("_");
        String fileName = fileNameSplit[fileNameSplit.length - 1];
        String lowerName = fileName.toLowerCase(Locale.ROOT);
        if (lowerName.contains("pdf")) {
            Intent intent = new Intent(context, PDFViewer.class);
            intent.putExtra("pdf_name", fileName);
            intent.putExtra("pdf_path", "Documents");
            intent.putExtra("pdf_url", url);
            intent.putExtra("display_name", fileName);
            // Download is offered only when both the module flag and the attachment's own flag are
            // true.
            intent.putExtra("pdf_download_allowed", ModuleStatus.getInstance().isDownloadAllowed() && personalDetailsViewModel.attachmentDownload.getValue());
            context.startActivity(intent);
        } else if (lowerName.contains("xls") || lowerName.contains("xlsx") || lowerName.contains("doc") || lowerName.contains("docx")) {
            // Office documents go to whatever app handles the URL through ACTION_VIEW.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(browserIntent);
        } else if (lowerName.contains("png") || lowerName.contains("jpg") || lowerName.contains("jpeg")) {
            Intent intent = new Intent(context, ViewImage.class);
            intent.putExtra("img_url", url);
            intent.putExtra("img_name", fileName);
            intent.putExtra("display_name", fileName);
            intent.putExtra("gif_download_allowed", ModuleStatus.getInstance().isDownloadAllowed() && personalDetailsViewModel.attachmentDownload.getValue());
            context.startActivity(intent);
        } else if (lowerName.contains(".mp4")) {
            Intent intent = new Intent(context, ViewVideo.class);
            intent.putExtra("video_url", url);
            intent.putExtra("video_name", fileName);
            context.startActivity(intent);
        } else if (lowerName.contains(".gif")) {
            Intent intent = new Intent(context, ViewGif.class);
            intent.putExtra("gif_url", url);
            intent.putExtra("gif_name", fileName);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, getString(R.string.unsupported_file_format), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Edit mode adds isAddAllowed and sectionArrayEdit to the common extras.
     */
    private void openEditViewPersonalDetails() {
        Intent intent = new Intent(getContext(), EditViewPersonalDetailsActivity.class);
        intent.putExtra("dynamicData", personalDetailsViewModel.selectedDynamicViews.getValue());
        intent.putExtra("sectionHeadingId", personalDetailsViewModel.sectionHeadingId);
        intent.putExtra("multiFieldIndex",personalDetailsViewModel.selectedArrayMultiFieldIndex);
        intent.putExtra("isApprovalFlow", personalDetailsViewModel.selectedpersonalDetails.getValue().isApprovalFlow);
        intent.putExtra("isAddAllowed", personalDetailsViewModel.selectedpersonalDetails.getValue().isAddAllowed());
        intent.putExtra("sectionArrayEdit", personalDetailsViewModel.sectionArrayEdit);
        intent.putExtra("sectionHeadingName", personalDetailsViewModel.selectedpersonalDetails.getValue().getPersonalDetailHeading());
        intent.putExtra("extra_user_id", personalDetailsViewModel.getUserId());
        startActivityForResult(intent, 101);
    }

    /**
     * Pending-request mode tells the editor whether this user owns the approval and whether the
     * pending change is a section delete.
     */
    private void openPendingRequestViewPersonalDetails() {
        Intent intent = new Intent(getContext(), EditViewPersonalDetailsActivity.class);
        intent.putExtra("dynamicData", personalDetailsViewModel.selectedDynamicViews.getValue());
        intent.putExtra("sectionHeadingId", personalDetailsViewModel.sectionHeadingId);
        intent.putExtra("multiFieldIndex",personalDetailsViewModel.selectedArrayMultiFieldIndex);
        intent.putExtra("isApprovalFlow", personalDetailsViewModel.selectedpersonalDetails.getValue().isApprovalFlow);
        intent.putExtra("isApprovalOwner", personalDetailsViewModel.approvalOwner);
        intent.putExtra("sectionHeadingName", personalDetailsViewModel.selectedpersonalDetails.getValue().getPersonalDetailHeading());
        intent.putExtra("IS_PENDING_REQUEST", true);
        intent.putExtra("IS_SELECTION_DELETE", personalDetailsViewModel.isSectionDeletePending);
        intent.putExtra("extra_user_id", personalDetailsViewModel.getUserId());
        startActivityForResult(intent, 101);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return personalDetailsViewModel;
    }

    @Override
    protected void monitorConnectivity() {
        // Copies each connectivity value onto the view model, where other methods check it, and
        // reloads whenever the value is true, so reconnecting refreshes the screen.
        personalDetailsViewModel.connectivity.observe(this, isConnected -> {
            personalDetailsViewModel.isConnected = isConnected;
            if (personalDetailsViewModel.isConnected) {
                personalDetailsViewModel.getPersonalDetails();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of the three editor launches that returns data refreshes the details whatever
        // resultCode is, but only while online.
        if (requestCode == 101 && data != null && personalDetailsViewModel.isConnected) {
            personalDetailsViewModel.getPersonalDetails();
        }
    }
}
