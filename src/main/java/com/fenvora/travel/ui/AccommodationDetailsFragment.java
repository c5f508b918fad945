/*
 * Shows accommodation details bound to the view model owned by the host activity, and turns its
 * selectedAction events into navigation. Actions open the modify, cancel, mark-complete,
 * acknowledgement, approval, chat and trip screens, or a traveler bottom sheet, an attachment
 * viewer or an external booking link. Wiring happens in onActivityCreated, after onCreateView has
 * inflated the binding and the activity has injected the view model. Results from take-action
 * screens pass RESULT_OK up and finish the screen. A trip-edit result replaces the trip model. The
 * host must be an AccommodationDetailsActivity, because it is cast to that type.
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

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.travel.data.model.ChatHeaderVO;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.BottomsheetTravelerDetailBinding;
import com.fenvora.travel.databinding.FragmentAccommodationDetailsBinding;
import com.fenvora.travel.utils.BindingAdapterUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public class AccommodationDetailsFragment extends DBBaseFragment {


    /**
     * Key under which the approval flow list is passed to ApprovalFlowActivity.
     */
    private static final String EXTRA_APPROVAL_FLOW = "extra_approval_flow";
    /**
     * TRAVELER and DEPENDENT choose which list openTravelerViewBottomSheet indexes with the
     * clicked position.
     */
    private static final String TRAVELER = "Traveler";
    private static final String DEPENDENT = "Dependent";
    /**
     * onActivityResult tells results apart by these request codes. 103 is trip editing, and 133
     * covers modify, cancel and mark-complete.
     */
    private static final int CONST_EDIT_TRIP = 103;
    private static final int CONST_TAKE_ACTION = 133;

    private FragmentAccommodationDetailsBinding fragmentAccommodationDetailsBinding;
    private AccommodationDetailsViewModel viewModel;
    /**
     * Each reasons list goes under its own key, depending on whether modification or cancellation
     * is requested.
     */
    private static final String CANCEL_REASONS = "cancel_reasons";
    private static final String MODIFY_REASONS = "modify_reasons";

    public static AccommodationDetailsFragment newInstance() {
        return new AccommodationDetailsFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field because onActivityCreated wires it later. attachToParent
        // is false because the fragment manager adds the root view itself.
        fragmentAccommodationDetailsBinding = FragmentAccommodationDetailsBinding.inflate(inflater, container, false);
        return fragmentAccommodationDetailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // Depends on the activity having finished injection in onCreate. A null result stops all
        // wiring below, and the screen stays unbound.
        viewModel = ((AccommodationDetailsActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }
        // A lifecycle owner is needed so that LiveData bound in the layout updates the views.
        fragmentAccommodationDetailsBinding.setLifecycleOwner(this);
        fragmentAccommodationDetailsBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();

        // The toolbar sits inside an included layout. requireNonNull throws if no action bar
        // results from setSupportActionBar.
        Toolbar toolbar = (Toolbar) fragmentAccommodationDetailsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AccommodationDetailsActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((AccommodationDetailsActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.travel.R.string.accommodation));


        viewModel.loadingStateBucket.observe(getViewLifecycleOwner(), new Observer<LoadingStateBucket>() {
            @Override
            public void onChanged(LoadingStateBucket loadingStateBucket) {
                L.d("loadingStateBucket:::" + loadingStateBucket.getState());
                // Any positive state shows progress, and zero or below hides it. For example, a
                // state of 2 shows the spinner and 0 hides it.
                if (loadingStateBucket.getState() > 0) {
                    showProgress();
                } else {
                    hideProgress();
                }
            }
        });

        viewModel.selectedAction.observe(getViewLifecycleOwner(), action -> {

            switch (action) {

                case REQUEST_MODIFY: {
                    Intent intent = new Intent(context, ModifyOrCancelRequestActivity.class);
                    intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.accommodationModelLive.getValue());
                    // Mode 1 asks the target screen for modification and 2 for cancellation, each
                    // with its matching reasons list.
                    intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 1);
                    intent.putExtra(MODIFY_REASONS, viewModel.modifyReasons.getValue());
                    // A RESULT_OK under CONST_TAKE_ACTION finishes this screen, as handled in
                    // onActivityResult.
                    startActivityForResult(intent, CONST_TAKE_ACTION);
                    break;
                }

                case REQUEST_CANCEL: {
                    Intent intent = new Intent(context, ModifyOrCancelRequestActivity.class);
                    intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.accommodationModelLive.getValue());
                    intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 2);
                    intent.putExtra(CANCEL_REASONS, viewModel.cancelReasons.getValue());
                    startActivityForResult(intent, CONST_TAKE_ACTION);
                    break;
                }

                case TRAVELER_ITEM_CLICKED: {
                    openTravelerViewBottomSheet(TRAVELER);
                    break;
                }

                case DEPENDENT_ITEM_CLICKED: {
                    openTravelerViewBottomSheet(DEPENDENT);
                    break;
                }

                // Both outcomes show the same success dialog with the message the view model
                // supplied.
                case ACCOMMODATION_REVOKED:
                case MARKED_COMPLETED: {
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                }
                case ATTACHMENT_DOWNLOAD: {
                    attachmentClicked();
                    break;
                }

                case BOOK_NOW_URL_FOUND:
                    String url = viewModel.getBookNowURL();
                    // Empty or whitespace URLs are skipped. If no installed app can handle
                    // ACTION_VIEW, the event is dropped without a message.
                    if (!StringUtils.isEmptyAfterTrim(url)) {
                        try {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            // no app can open the link; ignored
                        }
                    }
                    break;

                case NAVIGATE_TO_MARK_COMPLETE_FORM: {
                    // Returning inside the lambda ends only this event's handling, so it acts like
                    // break when no model is loaded yet.
                    if (viewModel.accommodationModelLive.getValue() == null) {
                        return;
                    }
                    Intent intent = new Intent(context, MarkCompletedActivity.class);
                    intent.putExtra("extra_dynamic_fields", viewModel.accommodationModelLive.getValue().getDynamicViews());
                    intent.putExtra("extra_request_id", viewModel.accommodationModelLive.getValue().getId());
                    intent.putExtra("extra_form_id", viewModel.accommodationModelLive.getValue().getPolicyAcknowledgementFormId());
                    // false tells the form that this is an accommodation request rather than a
                    // travel request.
                    intent.putExtra("is_travel_request", false);
                    startActivityForResult(intent, CONST_TAKE_ACTION);
                    break;
                }
                case NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA: {
                    if (viewModel.accommodationModelLive.getValue() == null) {
                        return;
                    }
                    Intent intent = new Intent(context, AcknowledgementFormDataActivity.class);
                    intent.putExtra("extra_data", viewModel.accommodationModelLive.getValue().getAcknowledgementFormData());
                    startActivity(intent);
                    break;
                }
                default:
                    break;
            }
        });


        // Clicks before the model has loaded are ignored.
        fragmentAccommodationDetailsBinding.textViewApprovalFlowNew.setOnClickListener(v -> {
            if (viewModel.accommodationModelLive.getValue() == null) {
                return;
            }
            Intent intent = new Intent(context, ApprovalFlowActivity.class);
            intent.putExtra(EXTRA_APPROVAL_FLOW, viewModel.accommodationModelLive.getValue().getApprovalFlowModels());
            startActivity(intent);
        });

        fragmentAccommodationDetailsBinding.buttonChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChatActivity();
            }
        });

        // The edited trip comes back under CONST_EDIT_TRIP and replaces the view model's trip.
        fragmentAccommodationDetailsBinding.layoutTripDetails.imageViewEdit.setOnClickListener(v -> {
            Intent intent = new Intent(context, CreateTripActivity.class);
            intent.putExtra("extra_trip_model", viewModel.tripModelLive.getValue());
            startActivityForResult(intent, CONST_EDIT_TRIP);
        });

        fragmentAccommodationDetailsBinding.layoutTripDetails.viewDetail.setOnClickListener(v -> {
            Intent intent = new Intent(context, ViewDetailWithTravelerActivity.class);
            intent.putExtra("trip_detail", viewModel.tripModelLive.getValue());
            // The trip detail screen is opened read-only from here.
            intent.putExtra("extra_is_edit_allowed", false);
            startActivity(intent);

        });


    }

    /**
     * Builds a new read-only dialog on each call, with edit and delete hidden. The traveler is
     * chosen from the travelers or the dependents list at viewModel.travelerPosClicked. This
     * requires a loaded model, a position within that list, and a type of TRAVELER or DEPENDENT.
     */
    private void openTravelerViewBottomSheet(String type) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        LayoutInflater li = LayoutInflater.from(context);
        // The parent is null because the inflated view becomes the dialog's content.
        BottomsheetTravelerDetailBinding bottomsheetTravelerDetailBinding = DataBindingUtil.inflate(li, com.fenvora.travel.R.layout.bottomsheet_traveler_detail, null, false);
        bottomsheetTravelerDetailBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomsheetTravelerDetailBinding.getRoot());
        TravelerVO travelerData = null;
        if (StringUtils.nullSafeEquals(type, TRAVELER)) {
            travelerData = viewModel.accommodationModelLive.getValue().getTravelerVOS().get(viewModel.travelerPosClicked);
        } else if (StringUtils.nullSafeEquals(type, DEPENDENT)) {
            travelerData = viewModel.accommodationModelLive.getValue().getTravelerDependentVOS().get(viewModel.travelerPosClicked);
        }
        bottomsheetTravelerDetailBinding.edit.setVisibility(View.GONE);
        bottomsheetTravelerDetailBinding.delete.setVisibility(View.GONE);
        // The title uses the traveler's counter, so a counter of 2 gives "Traveller 2".
        bottomsheetTravelerDetailBinding.travelerTitle.setText("Traveller " + travelerData.getCounter());
        // Lists the traveler's custom fields, using the colleague field item layout.
        BindingAdapterUtils.setRecyclerAdapter(bottomsheetTravelerDetailBinding.recyclerView, travelerData.getTravelerCustomFieldVOS(), com.fenvora.travel.R.layout.item_traveler_field_colleague, null, null, null, null);
        bottomSheetDialog.show();
    }

    private void openChatActivity() {
        Intent intent = new Intent(context, ChatAgentActivity.class);
        intent.putExtra("chat_header", makeChatHeader());
        startActivity(intent);
    }

    /**
     * Copies the dates, city, id and request code from the loaded model and sets the type to
     * "accommodation". The model must already be loaded.
     */
    private ChatHeaderVO makeChatHeader() {
        ChatHeaderVO chatHeaderVO = new ChatHeaderVO();
        chatHeaderVO.setFrom(viewModel.accommodationModelLive.getValue().getFromDate());
        chatHeaderVO.setTo(viewModel.accommodationModelLive.getValue().getToDate());
        chatHeaderVO.setCity(viewModel.accommodationModelLive.getValue().getCity());
        chatHeaderVO.setId(viewModel.accommodationModelLive.getValue().getId());
        chatHeaderVO.setRequestCode(viewModel.accommodationModelLive.getValue().getRequestCode());
        chatHeaderVO.setType("accommodation");
        return chatHeaderVO;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful modify, cancel or mark-complete hands RESULT_OK to whoever launched the
        // activity, then calls finish.
        if (requestCode == CONST_TAKE_ACTION && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
        if (requestCode == CONST_EDIT_TRIP && resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the returned Intent is expected to carry the edited trip under
            // "selected_trip". A null trip leaves the current one unchanged.
            TripModel selectedTrip = (TripModel) data.getSerializableExtra("selected_trip");
            if (selectedTrip != null) {
                L.d("model.getTitle() :: " + selectedTrip.getTitle());
                viewModel.setTripModel(selectedTrip);
            }
        }
    }


    private void attachmentClicked() {

        L.e("attachmentClicked :: ");
        // Nothing opens without the permission that checkPermission verifies.
        if (!checkPermission()) {
            return;
        }

        // The view model sets selectedAttachment before emitting ATTACHMENT_DOWNLOAD.
        startViewActivity(viewModel.selectedAttachment.getValue());
    }

    /**
     * A null attachment is ignored. The view intent is labelled "Accommodation" and follows the
     * module's download setting. A DBException raised while building it is shown to the user as an
     * error.
     */
    public void startViewActivity(AttachmentModel attachmentModel) {

        if (attachmentModel == null) {
            return;
        }

        try {
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(context, "Accommodation", attachmentModel.getShowname(), attachmentModel.getUrl(), ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }


}
