/*
 * Chat screen between the user and an agent for a travel or accommodation request. onCreate
 * injects ChatAgentViewModel, stores the header passed in the intent and asks the view model to
 * fetch the chat. After that the activity reacts to the view model's LiveData: actionClicked
 * events open or remove attachments or confirm a sent message, and each chat load scrolls the list
 * to the last message. Attachments are picked through UploadAttachmentActivity and added in
 * onActivityResult to the view model's attachments list, which the send button then serializes
 * with the message.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.ChatAgentModule;
import com.fenvora.travel.dagger.DaggerChatAgentComponent;
import com.fenvora.travel.data.model.ChatHeaderVO;
import com.fenvora.travel.data.model.DBChatMainVO;
import com.fenvora.travel.databinding.ActivityChatAgentBinding;
import com.fenvora.travel.databinding.BottomsheetChatAccommodationBinding;
import com.fenvora.travel.databinding.BottomsheetChatTravelBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

public class ChatAgentActivity extends DBBaseActivity {
    /**
     * Intent extra key for the ChatHeaderVO parcelable; its id and type select which chat
     * getChatDetails loads.
     */
    public static final String EXTRA_CHAT_HEADER = "chat_header";
    ActivityChatAgentBinding activityChatAgentBinding;
    @Inject
    ChatAgentViewModel viewModel;
    /**
     * Request code that ties onActivityResult back to the picker launched by openUploadActivity.
     */
    protected static final int REQUEST_ATTACHMENT = 1001;
    /**
     * Checked only before the picker is launched, against the current size of the attachments
     * list.
     */
    private static final int MAX_ATTACHMENT_ALLOWED = 5;


    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityChatAgentBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_agent);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Builds the Dagger component from the app component and this activity's module, then
        // fills the @Inject viewModel field. The field is null before this line, so nothing above
        // it may use the view model.
        DaggerChatAgentComponent.builder().appComponent(appComponent).chatAgentModule(new ChatAgentModule(this)).build().inject(this);
        activityChatAgentBinding.setViewModel(viewModel);
        activityChatAgentBinding.setLifecycleOwner(this);

        // The intent must carry EXTRA_CHAT_HEADER. The header set here replaces the empty one from
        // the view model constructor and is read by getChatDetails and by the title check below.
        viewModel.headerVO.setValue(getIntent().getParcelableExtra(EXTRA_CHAT_HEADER));

        observeUILiveData();
        observeViewModel();
        setOnClicks();
        viewModel.getChatDetails();
        // The title follows the header type; any type other than "travel" or "accommodation"
        // leaves the layout's title text unchanged.
        if (StringUtils.nullSafeEquals(viewModel.headerVO.getValue().getType(), "travel")){
            activityChatAgentBinding.textViewTitle.setText(getString(R.string.travel));
        }else if (StringUtils.nullSafeEquals(viewModel.headerVO.getValue().getType(), "accommodation")){
            activityChatAgentBinding.textViewTitle.setText(getString(R.string.accommodation));
        }
    }

    private void setOnClicks() {

        activityChatAgentBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        activityChatAgentBinding.attach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUploadActivity();
            }
        });

        activityChatAgentBinding.imageViewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation, the network call and the reset of comment and attachments all happen
                // in the view model.
                viewModel.saveChatMessage();
            }
        });

        activityChatAgentBinding.layoutReqDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any type other than "travel", including null, opens the accommodation sheet.
                if (StringUtils.nullSafeEquals(viewModel.headerVO.getValue().getType(), "travel")){
                    openBottomChatTravelDetails();
                }else {
                    openBottomChatAccommodationDetails();
                }

            }
        });
    }

    /**
     * Shows the travel request details in a bottom sheet bound to the same view model, so the
     * sheet reads the chat data already loaded for this screen. The lifecycle owner keeps the
     * sheet's bindings updating while it is open.
     */
    private void openBottomChatTravelDetails() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomsheetChatTravelBinding bottomsheetChatTravelBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_chat_travel, null, false);
        bottomsheetChatTravelBinding.setViewModel(viewModel);
        bottomsheetChatTravelBinding.setLifecycleOwner(this);
        dialog.setContentView(bottomsheetChatTravelBinding.getRoot());
        bottomsheetChatTravelBinding.cancel.setOnClickListener(v -> {
            dialog.cancel();
        });

        dialog.show();
    }

    /**
     * Same steps as openBottomChatTravelDetails, but with the accommodation layout.
     */
    private void openBottomChatAccommodationDetails() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomsheetChatAccommodationBinding bindingChatAccommodation = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_chat_accommodation, null, false);
        bindingChatAccommodation.setViewModel(viewModel);
        bindingChatAccommodation.setLifecycleOwner(this);
        dialog.setContentView(bindingChatAccommodation.getRoot());
        bindingChatAccommodation.cancel.setOnClickListener(v -> {
            dialog.cancel();
        });

        dialog.show();
    }

    private void openUploadActivity() {
        // Example: with 4 attachments the picker opens; with 5 the error is shown instead.
        if (viewModel.attachments.getValue().size() < MAX_ATTACHMENT_ALLOWED) {
            Intent intent = new Intent(this, UploadAttachmentActivity.class);
            // The upper-case and lower-case spelling of each extension are both passed.
            String[] attach_extensions = new String[]{AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(), AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(), AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(), AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(), AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(), AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()};
            intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(attach_extensions)));
            ArrayList<String> sourceList = new ArrayList<>();
            sourceList.add(AttachmentSourceType.GALLERY.name());
            sourceList.add(AttachmentSourceType.CAMERA.name());
            // Limits the picker to the gallery and camera sources.
            intent.putExtra("extra_attachment_source", sourceList);
            startActivityForResult(intent, REQUEST_ATTACHMENT);
        } else {
            showError(getString(R.string.maximum_5_attachments));
        }
    }

    private void observeViewModel() {
        // actionClicked is a SingleLiveEvent, so each action is handled once. The view model sets
        // selectedAttachment before it fires an action, which is why these branches can read it
        // here.
        viewModel.actionClicked.observe(this, new Observer<ChatAgentViewModel.ActionClicked>() {
            @Override
            public void onChanged(ChatAgentViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case ATTACHMENT_VIEWED:
                        openAttachment(viewModel.selectedAttachment.getValue());
                        break;
                    case ATTACHMENT_DELETED:
                        // Removes the first attachment whose id matches the selected one, ignoring
                        // case. The break right after remove ends the for-each loop before it
                        // steps over the changed list.
                        ArrayList<AttachmentParcel> attachments = viewModel.attachments.getValue();
                        for (AttachmentParcel parcel : attachments) {
                            if (parcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.attachments.getValue().remove(parcel);
                                break;
                            }
                        }
                        // Setting the same list back makes LiveData notify its observers, so bound
                        // views redraw without the removed item.
                        viewModel.attachments.setValue(viewModel.attachments.getValue());
                        break;
                    case SUCCESS_MESSAGE_SENT:
                        showSuccessDailogWithoutFinish(getString(R.string.successfully_message_sent), null);
                        break;
                }
            }
        });

        viewModel.data.observe(this, new Observer<DBChatMainVO>() {
            @Override
            public void onChanged(DBChatMainVO dbChatMainVO) {
                if (dbChatMainVO != null) {
                    // Runs for every non-null chat load, including the reload after a message is
                    // sent.
                    setRecyclerViewAtBottom();
                }
            }
        });
    }

    private void setRecyclerViewAtBottom() {
        // Example: with 3 messages the list scrolls to position 2; an empty chat list skips the
        // scroll.
        if (!viewModel.data.getValue().getChatList().isEmpty()) {
            activityChatAgentBinding.recyclerViewChat.scrollToPosition(viewModel.data.getValue().getChatList().size() - 1);
        }
    }

    /**
     * Chooses a viewer by looking for substrings in the lowercased filename. The tests run in the
     * order written, so the first branch whose text appears anywhere in the name wins.
     */
    public void openAttachment(AttachmentParcel attachmentParcel) {
        if (!StringUtils.isEmptyOrNull(attachmentParcel.getS3Url())){
            String extention = attachmentParcel.getFilename();
            String lowerName = extention.toLowerCase(Locale.ROOT);
            // Example: "Report.DOCX" lowercases to "report.docx", does not contain "pdf", and
            // matches "doc" in the next branch, so an ACTION_VIEW intent for its URL goes to
            // another app.
            if (lowerName.contains("pdf")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentParcel.getS3Url()));
                startActivity(intent);
            } else if (lowerName.contains("xls") || lowerName.contains("xlsx") || lowerName.contains("doc") || lowerName.contains("docx")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentParcel.getS3Url()));
                startActivity(intent);
            } else if (lowerName.contains("png") || lowerName.contains("jpg") || lowerName.contains("jpeg")) {
                String img_url = attachmentParcel.getS3Url();
                Intent intent = new Intent(this, ViewImage.class);
                intent.putExtra("img_url", img_url);
                intent.putExtra("img_name", attachmentParcel.getFilename());
                intent.putExtra("gif_download_allowed", true);
                startActivity(intent);
            } else if (lowerName.contains(".mp4")) {
                String video_url = attachmentParcel.getS3Url();
                Intent intent = new Intent(this, ViewVideo.class);
                intent.putExtra("video_url", video_url);
                intent.putExtra("video_name", attachmentParcel.getFilename());
                intent.putExtra("video_download_allowed", true);
                startActivity(intent);
            } else if (lowerName.contains(".gif")) {
                String gif_url = attachmentParcel.getS3Url();
                Intent intent = new Intent(this, ViewGif.class);
                intent.putExtra("gif_url", gif_url);
                intent.putExtra("gif_name", attachmentParcel.getFilename());
                intent.putExtra("gif_download_allowed", true);
                startActivity(intent);
            } else {
                // Reached when no substring matches, for example for a name ending in ".txt".
                showToast(getString(R.string.unsupported_file_format));
            }

        }else{
            // An attachment with an empty URL cannot be opened in any viewer.
            showError(getString(R.string.no_url_found));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the superclass call above.
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachments = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachments != null && attachments.size() > 0) {
                    L.d("Reimbusment::onActivityResult::" + attachments.size());
                    // New picks are appended to the existing list, and the same list is then set
                    // again so observers are notified.
                    viewModel.attachments.getValue().addAll(attachments);
                    viewModel.attachments.setValue(viewModel.attachments.getValue());
                } else {
                    // Only logged; in both failure cases the attachments list stays as it was.
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        }
    }
}
