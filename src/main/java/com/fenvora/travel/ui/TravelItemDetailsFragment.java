/*
 * Shows one travel request's details, bound to the view model it borrows from
 * TravelItemDetailsActivity. onActivityCreated binds the layout and installs the toolbar. It then
 * maps each value emitted by selectedAction to one navigation: the modify or cancel screen, the
 * mark-complete form, acknowledgement data, a traveler bottom sheet, the attachment viewer, an
 * external browser or the maps app. When the modify/cancel or mark-complete screen returns
 * RESULT_OK, that result is passed to the host activity and the activity is closed. Most handlers
 * read travelModelLive and do nothing while it is empty.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.travel.data.model.ChatHeaderVO;
import com.fenvora.travel.databinding.BottomsheetTravelerDetailBinding;
import com.fenvora.travel.databinding.FragmentTravelItemDetailsBinding;
import com.fenvora.travel.utils.BindingAdapterUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public class TravelItemDetailsFragment extends DBBaseFragment {

    /**
     * The approval-flow list is sent under this literal key, so the receiving activity must read
     * the same string.
     */
    private static final String EXTRA_APPROVAL_FLOW = "extra_approval_flow";

    /**
     * These values pick which list openTravelerViewBottomSheet reads from. They are never shown to
     * the user.
     */
    private static final String TRAVELER = "Traveler";
    private static final String DEPENDENT = "Dependent";

    /**
     * The reason lists go under these keys alongside ModifyOrCancelRequestActivity's own public
     * extra keys.
     */
    private static final String MODIFY_REASONS = "modify_reasons";
    private static final String CANCEL_REASONS = "cancel_reasons";

    /**
     * These request codes tell the two result sources apart in onActivityResult, although both
     * lead to the same outcome.
     */
    private static final int CONST_TAKE_ACTION = 133;
    private static final int CONST_MARK_COMPLETED = 134;

    /**
     * Null until onActivityCreated, so getViewModel also returns null before then.
     */
    private TravelItemDetailsViewModel viewModel;
    private FragmentTravelItemDetailsBinding fragmentTravelItemDetailsBinding;

    public TravelItemDetailsFragment() {
        // Required empty public constructor
    }

    public static TravelItemDetailsFragment newInstance() {
        return new TravelItemDetailsFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is inflated here, but the view model is attached only in onActivityCreated,
        // so binding expressions see no view model until that point.
        fragmentTravelItemDetailsBinding = FragmentTravelItemDetailsBinding.inflate(inflater, container, false);

        return fragmentTravelItemDetailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setup returns early if the fragment is detached or the activity's view model was not
        // injected. In that case no observers or click listeners are registered. The cast requires
        // the host to be TravelItemDetailsActivity.
        if (getActivity() == null) {
            return;
        }
        viewModel = ((TravelItemDetailsActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }

        // Setting a lifecycle owner lets LiveData referenced in the layout update the views on its
        // own.
        fragmentTravelItemDetailsBinding.setLifecycleOwner(this);
        fragmentTravelItemDetailsBinding.setViewModel(viewModel);

        /*
         * Observe LiveData for UI update
         *
         * */
        observeUILiveData();


        /*
         * Monitor Internet connectivity
         * */
        monitorConnectivity();

        /*
         * Observer critical permission
         * */
        observerPermission();


        // The toolbar has to be installed as the action bar before the title is set.
        // requireNonNull throws if no action bar is present.
        Toolbar toolbar = (Toolbar) fragmentTravelItemDetailsBinding.layoutToolbar.findViewById(R.id.toolbar);

        ((TravelItemDetailsActivity) getActivity()).setSupportActionBar(toolbar);

        Objects.requireNonNull(((TravelItemDetailsActivity) getActivity()).getSupportActionBar())
                .setTitle(getString(com.fenvora.travel.R.string.trip_request));

        // Each emitted action triggers exactly one branch. Actions with no case, if any exist, do
        // nothing.
        viewModel.selectedAction.observe(this, selectedAction -> {
            switch (selectedAction) {
                case REQUEST_MODIFY:

                    Intent modifyIntent = new Intent(context, ModifyOrCancelRequestActivity.class);
                    modifyIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.travelModelLive.getValue());
                    // The value 1 here and 2 in the cancel case tell the shared
                    // ModifyOrCancelRequestActivity which flow to run, as the extra's name
                    // indicates.
                    modifyIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 1);
                    modifyIntent.putExtra(MODIFY_REASONS, viewModel.modifyReasons.getValue());
                    startActivityForResult(modifyIntent, CONST_TAKE_ACTION);

                    break;

                case REQUEST_CANCEL:
                    Intent cancelIntent = new Intent(context, ModifyOrCancelRequestActivity.class);
                    cancelIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.travelModelLive.getValue());
                    cancelIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 2);
                    cancelIntent.putExtra(CANCEL_REASONS, viewModel.cancelReasons.getValue());
                    startActivityForResult(cancelIntent, CONST_TAKE_ACTION);

                    break;

                // TRAVEL_REVOKED falls through, so it shows the same success dialog as
                // MARKED_COMPLETED.
                case TRAVEL_REVOKED:

                case MARKED_COMPLETED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;

                case TRAVELER_ITEM_CLICKED:
                    // The list index comes from viewModel.travelerPosClicked, which must be set
                    // before this action is emitted.
                    openTravelerViewBottomSheet(TRAVELER);
                    break;

                case DEPENDENT_ITEM_CLICKED:
                    openTravelerViewBottomSheet(DEPENDENT);
                    break;

                case ATTACHMENT_DOWNLOAD:

                    attachmentClicked();
                    break;

                case NAVIGATE_TO_MARK_COMPLETE_FORM:

                    if (viewModel.travelModelLive.getValue() == null) {
                        // This return leaves only the lambda for this one emission. The observer
                        // stays registered.
                        return;
                    }

                    Intent markCompletedIntent = new Intent(context, MarkCompletedActivity.class);

                    // MarkCompletedActivity reads these values under literal keys, so the strings
                    // on both sides must match.
                    markCompletedIntent.putExtra("extra_dynamic_fields", viewModel.travelModelLive.getValue().getDynamicViews());
                    markCompletedIntent.putExtra("extra_request_id", viewModel.travelModelLive.getValue().getId());
                    markCompletedIntent.putExtra("extra_form_id", viewModel.travelModelLive.getValue().getPolicyAcknowledgementFormId());
                    markCompletedIntent.putExtra("is_travel_request", true);
                    startActivityForResult(markCompletedIntent, CONST_MARK_COMPLETED);

                    break;

                case NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA:

                    if (viewModel.travelModelLive.getValue() == null) {
                        return;
                    }
                    Intent acknowledgementIntent = new Intent(context, AcknowledgementFormDataActivity.class);
                    acknowledgementIntent.putExtra("extra_data", viewModel.travelModelLive.getValue().getAcknowledgementFormData());
                    startActivity(acknowledgementIntent);
                    break;

                case BOOK_NOW_URL_FOUND:
                    String url = viewModel.getBookNowURL();
                    // A blank URL is ignored. If no installed app handles ACTION_VIEW for the URL,
                    // the exception is swallowed and nothing opens.
                    if (!StringUtils.isEmptyAfterTrim(url)) {
                        try {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        } catch (ActivityNotFoundException ex) {

                        }
                    }
                    break;
                case VIEW_ON_MAP:
                    viewOnMap();
                    break;
            }
        });

        fragmentTravelItemDetailsBinding.textViewApprovalFlowNew.setOnClickListener(v -> {
            if (viewModel.travelModelLive.getValue() == null) {
                return;
            }
            Intent approvalFlowIntent = new Intent(context, ApprovalFlowActivity.class);
            // The approval-flow models are passed only when a travel model is loaded; otherwise
            // the click does nothing.
            approvalFlowIntent.putExtra(EXTRA_APPROVAL_FLOW, viewModel.travelModelLive.getValue().getApprovalFlowModels());
            startActivity(approvalFlowIntent);
        });

        fragmentTravelItemDetailsBinding.buttonChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChatActivity();
            }
        });

        // Any state above zero shows the progress indicator, and zero or below hides it. For
        // example, a state of 1 shows it and a state of 0 hides it.
        viewModel.loadingStateBucket.observe(this, stateBucket -> {
            if (stateBucket.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });

        fragmentTravelItemDetailsBinding.layoutTripDetails.viewDetail.setOnClickListener(viewItem -> {
            Intent tripDetailActivity = new Intent(context, ViewDetailWithTravelerActivity.class);
            // The trip model is sent even when it is null. The extra_is_edit_allowed flag set to
            // false opens the detail screen read-only.
            tripDetailActivity.putExtra("trip_detail", viewModel.tripModelLive.getValue());
            tripDetailActivity.putExtra("extra_is_edit_allowed", false);
            startActivity(tripDetailActivity);
        });
    }

    private void openChatActivity() {
        // This null check is what keeps makeChatHeader safe to call, because that method reads
        // travelModelLive without checking it.
        if (viewModel.travelModelLive.getValue() == null) {
            return;
        }
        Intent chatIntent = new Intent(context, ChatAgentActivity.class);
        chatIntent.putExtra("chat_header", makeChatHeader());
        startActivity(chatIntent);
    }


    /**
     * Copies route, date, id and request code from the current travel model and tags the header
     * with type "travel". The travel model must be non-null when this is called.
     */
    private ChatHeaderVO makeChatHeader() {
        ChatHeaderVO chatHeaderVO = new ChatHeaderVO();
        chatHeaderVO.setFrom(viewModel.travelModelLive.getValue().getFrom());
        chatHeaderVO.setTo(viewModel.travelModelLive.getValue().getTo());
        chatHeaderVO.setDate(viewModel.travelModelLive.getValue().getDateOfTravel());
        chatHeaderVO.setId(viewModel.travelModelLive.getValue().getId());
        chatHeaderVO.setRequestCode(viewModel.travelModelLive.getValue().getRequestCode());
        chatHeaderVO.setType("travel");
        return chatHeaderVO;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from either child screen marks the host activity's result as OK and closes it.
        // Any other result code leaves this screen open. Only one of the two checks can match,
        // because the request codes differ.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == CONST_TAKE_ACTION)) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }

        if ((resultCode == Activity.RESULT_OK) && (requestCode == CONST_MARK_COMPLETED)) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }

    }

    private void attachmentClicked() {
        L.e("attachmentClicked :: ");

        // Stops without opening anything when the base class's checkPermission reports false.
        if (!checkPermission()) {
            return;
        }

        startViewActivity(viewModel.selectedAttachment.getValue());
    }


    /**
     * Open Webview activity to view/download file
     *
     * @param model AttachmentModel that user clicked on
     */
    public void startViewActivity(AttachmentModel model) {
        if (model == null) {
            return;
        }

        try {
            // The viewer intent honours the module-wide download setting. getViewIntent may throw
            // DBException, and its message is then shown through showError.
            Intent i = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Travel", model.getShowname(),
                    model.getUrl(), ModuleStatus.getInstance().isDownloadAllowed());
            startActivity(i);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * Opens a read-only bottom sheet for one traveler or dependent. The key picks the list and
     * viewModel.travelerPosClicked picks the entry, so that index must lie within the chosen list.
     * Only TRAVELER and DEPENDENT are passed in, and any other key would leave travelerVO null.
     */
    private void openTravelerViewBottomSheet(String key) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        BottomsheetTravelerDetailBinding bottomsheetTravelerDetailBinding = (BottomsheetTravelerDetailBinding) DataBindingUtil
                .inflate(inflater, com.fenvora.travel.R.layout.bottomsheet_traveler_detail, null, false);
        bottomsheetTravelerDetailBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomsheetTravelerDetailBinding.getRoot());

        TravelerVO travelerVO = null;

        if (StringUtils.nullSafeEquals(key, TRAVELER)) {
            travelerVO = viewModel.travelModelLive.getValue().getTravelerVOS().get(viewModel.travelerPosClicked);
        } else if (StringUtils.nullSafeEquals(key, DEPENDENT)) {
            travelerVO = viewModel.travelModelLive.getValue().getTravelerDependentVOS().get(viewModel.travelerPosClicked);
        }


        // Edit and delete are hidden because this sheet only views the data.
        bottomsheetTravelerDetailBinding.edit.setVisibility(View.GONE);
        bottomsheetTravelerDetailBinding.delete.setVisibility(View.GONE);

        // For example, a traveler whose counter is 2 gets the title "Traveller 2".
        bottomsheetTravelerDetailBinding.travelerTitle.setText("Traveller " + travelerVO.getCounter());

        // The traveler's custom fields fill the list with item_traveler_field_colleague rows. The
        // four trailing nulls leave the adapter's remaining options unset.
        BindingAdapterUtils.setRecyclerAdapter(bottomsheetTravelerDetailBinding.recyclerView,
                travelerVO.getTravelerCustomFieldVOS(),
                com.fenvora.travel.R.layout.item_traveler_field_colleague,
                null,
                null,
                null,
                null);

        bottomSheetDialog.show();
    }

    private void viewOnMap() {
        try {
            // With latitude 12.5 and longitude 77.6 this builds "geo:12.5,77.6", and a null value
            // would appear as the text "null". setPackage restricts the intent to the Google Maps
            // app. If that app is missing, the exception is swallowed and nothing opens.
            Uri gmmIntentUri = Uri.parse("geo:" + viewModel.latitude.getValue() + "," + viewModel.longitude.getValue());
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (ActivityNotFoundException ex) {

        }
    }

}
