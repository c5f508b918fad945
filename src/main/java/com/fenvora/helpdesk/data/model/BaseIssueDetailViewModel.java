/*
 * Holds the state behind a helpdesk ticket detail screen and runs each ticket action against
 * HelpdeskRepository, reporting results through LiveData fields that the screen observes. Loading
 * starts from setHelpDeskTckets or loadConfig, and both end in getIssueDetail. That method stores
 * the fetched details in ticketDetails and issue, rebuilds the shared
 * HelpdeskTicketDetailViewState in ticketViewState, sorts its comments and derives the action
 * buttons. Most action methods read the ticket id from issue, so they need a finished load first.
 * Each request moves the inherited state between LOADING and ACTIVE and reports its outcome as an
 * ActionClicked event, a message or a UIError. Settings read here live in the HelpdeskSettings
 * singleton, so values written by loadConfig carry over to later loads and other screens.
 */
package com.fenvora.helpdesk.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIMessage;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskEmployee;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;
import com.fenvora.helpdesk.update.data.models.SelectableTags;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONArray;

public class BaseIssueDetailViewModel extends DBBaseViewModel {

    public boolean enableMessageOnRejectClosure;
    public boolean enableReasonOnRejectClosure;
    /**
     * Not assigned anywhere in this class, so anything that reads it must set it first.
     */
    public String awaitingUserReasonId;
    /**
     * Reason id sent by holdTicket(String). This class never assigns it, so it must be set before
     * that call or null is sent as the reason.
     */
    public String holdReasonId;
    /**
     * Sent as given by rejectTicketRequest, together with rejectClosureComment. Both must be
     * filled in before rejectClosure or rejectTicketRequest runs, or null goes to the repository.
     */
    public String rejectClosureReason;
    public String rejectClosureComment;
    /**
     * Attachment that an observer of VIEW_ATTACHMENT_CLICKED reads. loadAttachmentdetails replaces
     * it with the loaded attachment just before it emits that event.
     */
    public HelpDeskAttachmentVO selectedAttachment;
    boolean feedbackOnRejectClosure;
    /**
     * Last details that loaded successfully, and the same object published through issue. saveTags
     * and getSelectableTag dereference it directly, so they need a finished load.
     */
    public HelpdeskTicketDetails ticketDetails;
    protected HelpdeskRepository helpdeskRepository;
    protected ApplicationDataRepository applicationDataRepository;
    /**
     * Set from the list ticket in setHelpDeskTckets, then replaced after each load by a copy built
     * from the details, which holds only ids, title and category fields.
     */
    private HelpdeskTicket helpdeskTicket;

    public MutableLiveData<HelpdeskTicketDetails> issue = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSortNewestFirst = new MutableLiveData<>();
    /**
     * One view-state object reused across loads: getIssueDetail changes the existing instance and
     * then sets it again.
     */
    public PropertyMutableLiveData<HelpdeskTicketDetailViewState> ticketViewState = new PropertyMutableLiveData<>();
    public MutableLiveData<DBIssueDetailVO> detail = new MutableLiveData<>();
    /**
     * Seeded to false in the constructor, because onShowMoreClicked unboxes it without a null
     * check.
     */
    public MutableLiveData<Boolean> expandSummary = new MutableLiveData<>();
    public MutableLiveData<String> issueAlias = new MutableLiveData<>();
    /**
     * One-shot signals that tell the screen which dialog or navigation to run, or which request
     * has finished.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isCommentSend = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    /**
     * Read when a comment is sent, where true becomes 1 and anything else becomes 0, and reset to
     * false after a successful send.
     */
    public MutableLiveData<Boolean> markedAsPrivate = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showBreachPopUp = new MutableLiveData<>(false);
    public MutableLiveData<String> linkTitle = new MutableLiveData<>(StringUtils.getString(R.string.links));
    public MutableLiveData<String> commentText = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> messageCommentDisable = new MutableLiveData<>();
    public MutableLiveData<AttachmentParcel> commentAttachment = new MutableLiveData<>();
    /**
     * Fired after the reopen reasons have been fetched, so the dialog opens with the list already
     * filled.
     */
    public SingleLiveEvent<Boolean> showReopenReason = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showRejectReason = new SingleLiveEvent<>();

    /**
     * The four reason lists are filled by getBreachReasons. On success they are cleared and
     * refilled in place, so any reference already held sees the new contents. A null response
     * leaves the old contents.
     */
    public ArrayList<SLABreachReasonDO> reopenReason = new ArrayList<>();
    public ArrayList<SLABreachReasonDO> rejectClosureReasons = new ArrayList<>();
    public ArrayList<SLABreachReasonDO> holdReasons = new ArrayList<>();
    public ArrayList<SLABreachReasonDO> awaitingReasons = new ArrayList<>();

    /**
     * Rebuilt in full by setButtonAction after every successful detail load.
     */
    public MutableLiveData<ArrayList<HelpdeskAction>> actionsList = new MutableLiveData<>();

    public String userId;
    /**
     * Seeds every value that is later unboxed or toggled. isSortNewestFirst starts from the saved
     * preference, so the first sortComment toggle flips the order the user last chose.
     */
    @Inject
    public BaseIssueDetailViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        this.userId = applicationDataRepository.getUserId();
        this.isCommentSend.setValue(false);
        this.message.setValue("");
        this.issueAlias.setValue(ModuleStatus.getInstance().getHelpdeskIssueAlias());
        // A blank or whitespace-only alias from ModuleStatus is replaced by the literal "Issue".
        if (StringUtils.isEmptyAfterTrim(issueAlias.getValue()))
            issueAlias.setValue("Issue");
        this.expandSummary.setValue(false);
        this.linkTitle.setValue(HelpdeskSettings.getInstance().getLinkTitle());
        this.isSortNewestFirst.setValue(applicationDataRepository.isHelpdeskCommentNewest());
    }

    public HelpdeskTicket getHelpdeskTicket() {
        return helpdeskTicket;
    }

    /**
     * Builds the form URL with the current session token; every other argument is a fixed empty
     * string or true.
     */
    public String getFormUrl(String formName, boolean isHelpdesk) {
        return URLFactory.getFormUrl(formName, applicationDataRepository.getToken(), "", "",
                true, isHelpdesk, "");

    }

    /**
     * A null ticket is ignored and nothing loads. Otherwise a first view state built from the list
     * ticket is published at once, so the screen has content before the details arrive.
     * getIssueDetail then reuses that same state object.
     */
    public void setHelpDeskTckets(HelpdeskTicket helpdeskTicket) {
        if (helpdeskTicket == null) {
            return;
        }
        this.helpdeskTicket = helpdeskTicket;

        HelpdeskTicketDetailViewState helpdeskTicketDetailViewState = new HelpdeskTicketDetailViewState();
        helpdeskTicketDetailViewState.setHelpDeskTckets(helpdeskTicket);
        helpdeskTicketDetailViewState.setHoldAlias(HelpdeskSettings.getInstance().getHoldAlias());
        helpdeskTicketDetailViewState.setIssueAlias(HelpdeskSettings.getInstance().getIssueAlias());
        ticketViewState.setValue(helpdeskTicketDetailViewState);
        getIssueDetail(helpdeskTicket.getIssueId());
    }


    /**
     * Fetches the helpdesk configuration, copies it into HelpdeskSettings, then loads the details.
     * Only a failed config request stops the detail load.
     */
    public void loadConfig(String issueId) {
        state.setValue(UIState.ACTIVE);
        helpdeskRepository.getHelpdeskConfig(new DataResponseListener<HelpdeskConfig>() {
            @Override
            public void onSuccess(HelpdeskConfig config) {
                // A config with no alias is skipped in full, so none of the settings below are
                // written and the singleton keeps its earlier values.
                if (config != null && config.getAlias() != null) {
                    HelpdeskSettings.getInstance().setHelpdeskConfig(config);
                    HelpdeskSettings.getInstance().setHoldAlias(config.getAlias().getHold());
                    HelpdeskSettings.getInstance().setIssueAlias(config.getAlias().getIssue());
                    HelpdeskSettings.getInstance().setLinkTitle(config.getAlias().getTitle());
                    HelpdeskSettings.getInstance().setHideLink(config.getHideLink());
                    // An empty, null or NA timezone is stored as an empty string rather than left
                    // at its old value.
                    if (!StringUtils.isEmptyOrNullOrNA(config.getTimeZone()))
                        HelpdeskSettings.getInstance().setTimezone(config.getTimeZone());
                    else
                        HelpdeskSettings.getInstance().setTimezone("");

                    // Integer flags count as enabled only when they equal 1, so 0, 2 or -1 all
                    // give false.
                    HelpdeskSettings.getInstance().enablePrivateMessages(config.getEnablePrivateMessages() == 1);
                    HelpdeskSettings.getInstance().setAllowOnBehalfTicketCreating(config.getAllowOnBehalfTicketCreating() == 1);
                    HelpdeskSettings.getInstance().setIsAdmin(config.getIsAdmin() == 1);
                    HelpdeskSettings.getInstance().setAllowL1ManagerByDefault(config.getAllowL1ManagerByDefault() == 1);
                    HelpdeskSettings.getInstance().setEnableCCUserField(config.getIsAddingCCUsersAllowed() == 1);

                    // String flags go through stringToBoolean instead of the integer comparison
                    // used above.
                    HelpdeskSettings.getInstance().setEnableTags(StringUtils.stringToBoolean(config.getEnableTags()));
                    HelpdeskSettings.getInstance().setEnableTagsOnCreate(StringUtils.stringToBoolean(config.getAllowTagOnCreatePage()));
                    HelpdeskSettings.getInstance().setEnableTagsOnDetails(StringUtils.stringToBoolean(config.getAllowTagDetailsPage()));
                    HelpdeskSettings.getInstance().setConfigureTags(config.getTags());

                    HelpdeskSettings.getInstance().setFeedbackOnRejectClosure(StringUtils.stringToBoolean(config.getFeedbackOnRejectClosure()));
                    HelpdeskSettings.getInstance().setEnableReasonOnRejectClosure(StringUtils.stringToBoolean(config.getEnableReasonOnRejectClosure()));
                    HelpdeskSettings.getInstance().setEnableMessageOnRejectClosure(StringUtils.stringToBoolean(config.getEnableMessageOnRejectClosure()));

                    HelpdeskSettings.getInstance().setReopenMessageMandatory(StringUtils.stringToBoolean(config.getMakeReopenMessageMandatory()));
                }
                // Runs even when config is null, so the details load with whatever settings are
                // already stored.
                getIssueDetail(issueId);
            }

            @Override
            public void onFailure(String errorMessage) {
                // A config failure ends the flow with a fatal error, and the details are not
                // requested.
                fatalError.setValue(errorMessage);
            }
        });
    }

    /**
     * A null argument keeps the current ticket. Otherwise a fresh HelpdeskTicket is built, so any
     * field other than the seven copied here is left at its default.
     */
    public void setHelpdeskTicketFromDetails(HelpdeskTicketDetails details) {
        if (details != null) {
            helpdeskTicket = new HelpdeskTicket();
            helpdeskTicket.setIssueId(details.getIssueId());
            helpdeskTicket.setId(details.getId());
            helpdeskTicket.setTitle(details.getTitle());
            helpdeskTicket.setCategory(details.getCategory());
            helpdeskTicket.setCategoryId(details.getCategoryId());
            helpdeskTicket.setSubCategory(details.getSubCategory());
            helpdeskTicket.setSubCategoryId(details.getSubCategoryId());
        }
    }


    /**
     * Uses the full-screen loading state only when this is not a pull-to-refresh, so the refresh
     * spinner and the loader do not show together. A null isRefreshing counts as not refreshing.
     */
    public void getIssueDetail(String issueId) {

        Boolean isRefreshingValue = isRefreshing.getValue();
        if (isRefreshingValue == null || !isRefreshingValue)
            state.setValue(UIState.LOADING);

        helpdeskRepository.getIssueDetails(issueId, new DataResponseListener<HelpdeskTicketDetails>() {
            @Override
            public void onSuccess(HelpdeskTicketDetails ticketDetails) {

                // postValue defers the ACTIVE state, so it reaches observers after the setValue
                // updates made in this callback.
                state.postValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                // A null response counts as fatal. The previously loaded details, ticket and view
                // state stay as they were.
                if (ticketDetails == null) {
                    fatalError.setValue(StringUtils.getString(com.fenvora.fenvora.R.string.fatal_error_message));
                    return;
                }
                BaseIssueDetailViewModel.this.ticketDetails = ticketDetails;
                // ticketDetails and helpdeskTicket are assigned before issue is published so that
                // observers of issue find them current. isIssueCreator, used further down, also
                // reads issue, so it must be set first.
                setHelpdeskTicketFromDetails(BaseIssueDetailViewModel.this.ticketDetails);
                issue.setValue(BaseIssueDetailViewModel.this.ticketDetails);

                // Reuses the state published by setHelpDeskTckets or an earlier load, and creates
                // one only when none exists yet.
                HelpdeskTicketDetailViewState helpdeskTicketDetailViewState = ticketViewState.getValue();
                if (helpdeskTicketDetailViewState == null)
                    helpdeskTicketDetailViewState = new HelpdeskTicketDetailViewState();

                helpdeskTicketDetailViewState.setHelpDeskTickets(BaseIssueDetailViewModel.this.ticketDetails);
                helpdeskTicketDetailViewState.setHoldAlias(HelpdeskSettings.getInstance().getHoldAlias());
                helpdeskTicketDetailViewState.setIssueAlias(HelpdeskSettings.getInstance().getIssueAlias());
                helpdeskTicketDetailViewState.setHelpdeskLinkLabel(HelpdeskSettings.getInstance().getLinkTitle());
                // getHideLink is joined with an empty string so that stringToBoolean, which takes
                // a string, can read it.
                helpdeskTicketDetailViewState.setShouldHideLinks(StringUtils.stringToBoolean(HelpdeskSettings.getInstance().getHideLink() + ""));

                // Comments are replaced only when the response has a list, so a response without
                // one keeps the comments from the previous load.
                if (ticketDetails.getComments() != null) {
                    helpdeskTicketDetailViewState.setComments(ticketDetails.getComments());
                }
                helpdeskTicketDetailViewState.setAttachmentVOS(ticketDetails.getAttachmentVOS());
                helpdeskTicketDetailViewState.setCustomFieldArrayList(ticketDetails.getCustomFieldArrayList());
                helpdeskTicketDetailViewState.setClouserFormFields(ticketDetails.getCloserFormFieldsVOS());
                helpdeskTicketDetailViewState.setDynamicViews(ticketDetails.getDynamicViews());
                helpdeskTicketDetailViewState.setTagEnabledForDetails(HelpdeskSettings.getInstance().isEnableTagsOnDetails());
                helpdeskTicketDetailViewState.setTagEnabled((HelpdeskSettings.getInstance().isEnableTags()));
                // Private messages are offered only when commenting is allowed on the ticket, the
                // feature is on in settings and the current user is not the first raiser. For
                // example, the creator never sees the option, even with the feature on.
                helpdeskTicketDetailViewState.setPrivateMessagesAllowed(!StringUtils.stringToBoolean(ticketDetails.getNotAllowComments()) && HelpdeskSettings.getInstance().isPrivateMessagesEnabled() && !isIssueCreator());

                // The breach popup is shown only when the field is exactly the string "1".
                BaseIssueDetailViewModel.this.showBreachPopUp.postValue(StringUtils.nullSafeEquals("1", ticketDetails.getShowBreachPopup()));
                // Must be set before sorting and setButtonAction, since both read
                // ticketViewState.getValue().
                ticketViewState.setValue(helpdeskTicketDetailViewState);

                // Chooses the order from the stored preference rather than the isSortNewestFirst
                // LiveData; sortComment writes both together.
                if (applicationDataRepository.isHelpdeskCommentNewest()) {
                    sortCommentNewestFirst();
                } else {
                    sortCommentOldestFirst();
                }
                setButtonAction();
                // Emitted last, so an observer of this event sees the view state, sort order and
                // action list already updated.
                actionClicked.setValue(ActionClicked.LOAD_DETAIL_SUCCSSFULLY);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                fatalError.setValue(errorMessage);
            }
        });
    }

    /**
     * Sorts the view state's comment list in place and does not republish it. Null entries come
     * first, because the null checks are not reversed with the order.
     */
    public void sortCommentNewestFirst() {
        Collections.sort(ticketViewState.getValue().getComments(), (o1, o2) -> {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1; // Null is less than everything else
            } else if (o2 == null) {
                return 1; // Everything else is greater than null
            }
            //descending order
            return o2.getCommentedOn().compareTo(o1.getCommentedOn());
        });
    }

    /**
     * Same in-place sort by commentedOn in natural order, with null entries again placed first.
     */
    public void sortCommentOldestFirst() {
        Collections.sort(ticketViewState.getValue().getComments(), (o1, o2) -> {
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1; // Null is less than everything else
            } else if (o2 == null) {
                return 1; // Everything else is greater than null
            }
            //ascending order
            return o1.getCommentedOn().compareTo(o2.getCommentedOn());
        });
    }

    /**
     * Toggles the comment order, saves the choice for later loads and re-sorts. With no view state
     * or no comments it does nothing, and the preference is not flipped.
     */
    public void sortComment() {
        if (ticketViewState.getValue() != null && ticketViewState.getValue().getComments() != null && !ticketViewState.getValue().getComments().isEmpty()) {
            // Unboxed directly; the constructor seeds the value from the repository.
            if (isSortNewestFirst.getValue()) {
                isSortNewestFirst.setValue(false);
                applicationDataRepository.saveHelpdeskSortComment(false);
                //sort for oldest first
                sortCommentOldestFirst();
            } else {
                isSortNewestFirst.setValue(true);
                applicationDataRepository.saveHelpdeskSortComment(true);
                //sort for newest first
                sortCommentNewestFirst();
            }
            // Passes the already sorted list back through the view state's setter, so the state
            // registers the change even though the list object is the same.
            ticketViewState.getValue().setComments(ticketViewState.getValue().getComments());
        }
    }

    /**
     * Sends the ticket's getId value, which every action endpoint uses. Comment posting and detail
     * reloads use getIssueId instead. Success publishes the server message and
     * ACCEPT_SUCCESSFULLY; failure posts a UIError flagged true.
     */
    public void closeIssueOrAcceptClosure() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.closeIssueNew(issue.getValue().getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                message.setValue(data);
                actionClicked.setValue(ActionClicked.ACCEPT_SUCCESSFULLY);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    public void rejectTicketRequest() {
        state.postValue(UIState.LOADING);
        // Sends rejectClosureReason and rejectClosureComment as they currently are, which may be
        // null when the reason dialog was skipped.
        helpdeskRepository.rejectClosure(issue.getValue().getId(), rejectClosureReason, rejectClosureComment, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                message.setValue(data);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }


    /**
     * Calls the same hold endpoint with the awaiting flag set. The reason comes in as an argument,
     * whereas holdTicket(String) uses holdReasonId.
     */
    public void awaitUserResponse(String message, String reason) {
        sendHoldRequest(message, reason, true);
    }

    public void holdTicket() {
    }

    public void holdTicket(String message) {
        sendHoldRequest(message, holdReasonId, false);
    }

    /**
     * On success it signals REJECT_SUCCESSFULLY. requestClouser, acceptRejectReAssignment,
     * openTicket and selfAssignTicket emit the same event, so the observer treats them all alike.
     */
    public void sendHoldRequest(String message, String reason, boolean isAwaitingResponse) {
        state.postValue(UIState.LOADING);
        helpdeskRepository.holdTicket(issue.getValue().getId(), message, reason, isAwaitingResponse, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // Qualified because the message parameter shadows the field.
                BaseIssueDetailViewModel.this.message.setValue(data);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Only signals the click; the closure request itself is sent by requestClouser.
     */
    public void requestClosureClicked() {
        actionClicked.setValue(ActionClicked.REQUEST_FOR_BUTTON_CLICKED);
    }

    public void requestClouser() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.requestForClouser(issue.getValue().getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                message.setValue(data);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    public void acceptAssignmentClicked() {
        actionClicked.setValue(ActionClicked.ACCEPT_ASSIGNMENT_BUTTON_CLICKED);
    }

    public void rejectAssignmentClicked() {
        actionClicked.setValue(ActionClicked.REJECT_ASSIGNMENT_BUTTON_CLICKED);
    }

    /**
     * Wraps the single ticket id in a list for the reassignment endpoint. Only the id list and the
     * comment are sent, so accept and reject share this call.
     */
    public void acceptRejectReAssignment(String comment) {
        state.postValue(UIState.LOADING);
        ArrayList<String> requestId = new ArrayList<>();
        requestId.add(issue.getValue().getId());
        helpdeskRepository.reassignConfirmation(requestId, comment, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                message.setValue(data);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    public void openTicket() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.openTicket(issue.getValue().getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                message.setValue(data);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Does not reopen anything itself: it fetches the reopen reasons, and showReopenReason fires
     * once they arrive.
     */
    public void reopenTicket() {
        getReOpenReasons();
    }

    public void rejectClosureClicked() {
        actionClicked.setValue(ActionClicked.REJECT_BUTTON_CLICKED);
    }

    /**
     * When feedback on rejection is enabled, the reasons are fetched first and showRejectReason
     * fires. Otherwise the rejection is sent at once with the current reason and comment fields.
     */
    public void rejectClosure() {
        if (HelpdeskSettings.getInstance().isFeedbackOnRejectClosure()) {
            getRejectClosureReasons();
            return;
        }
        rejectTicketRequest();
    }

    /**
     * Without loaded details there is no id to send, so it returns before showing a loader. On
     * failure the loader clears, but no error or dialog appears.
     */
    public void getRejectClosureReasons() {
        if (issue.getValue() == null) {
            return;
        }
        state.postValue(UIState.LOADING);
        helpdeskRepository.getBreachReasons(issue.getValue().getId(), "REQUEST FOR CLOSURE REJECTION", new DataResponseListener<ArrayList<SLABreachReasonDO>>() {
            @Override
            public void onSuccess(ArrayList<SLABreachReasonDO> data) {
                state.postValue(UIState.ACTIVE);
                if (rejectClosureReasons == null)
                    rejectClosureReasons = new ArrayList<>();
                if (data != null) {
                    rejectClosureReasons.clear();
                    rejectClosureReasons.addAll(data);
                }
                showRejectReason.setValue(true);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Reads the reason type from the stored config. holdTicketClicked calls this only after
     * checking that the config is non-null.
     */
    public void holdWithReason() {
        if (issue.getValue() == null) {
            return;
        }
        state.postValue(UIState.LOADING);
        helpdeskRepository.getBreachReasons(issue.getValue().getId(), HelpdeskSettings.getInstance().getHelpdeskConfig().getHoldReasonType(), new DataResponseListener<ArrayList<SLABreachReasonDO>>() {
            @Override
            public void onSuccess(ArrayList<SLABreachReasonDO> data) {
                state.postValue(UIState.ACTIVE);
                if (holdReasons == null)
                    holdReasons = new ArrayList<>();
                if (data != null) {
                    holdReasons.clear();
                    holdReasons.addAll(data);
                }
                // The same event as the no-reason path in holdTicketClicked; the difference is
                // that holdReasons is now filled.
                actionClicked.setValue(ActionClicked.HOLD_BUTTON_CLICKED_REASON);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Mirrors holdWithReason, using the awaiting-response reason type and list, and emits
     * AWAITING_BUTTON_CLICKED_REASON.
     */
    public void markTicketAwaitingForUserResponseWithReason() {
        if (issue.getValue() == null) {
            return;
        }
        state.postValue(UIState.LOADING);
        helpdeskRepository.getBreachReasons(issue.getValue().getId(), HelpdeskSettings.getInstance().getHelpdeskConfig().getAwaitingResponseReasonType(), new DataResponseListener<ArrayList<SLABreachReasonDO>>() {
            @Override
            public void onSuccess(ArrayList<SLABreachReasonDO> data) {
                state.postValue(UIState.ACTIVE);
                if (awaitingReasons == null)
                    awaitingReasons = new ArrayList<>();
                if (data != null) {
                    awaitingReasons.clear();
                    awaitingReasons.addAll(data);
                }
                actionClicked.setValue(ActionClicked.AWAITING_BUTTON_CLICKED_REASON);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public void getReOpenReasons() {
        if (issue.getValue() == null) {
            return;
        }
        state.postValue(UIState.LOADING);
        helpdeskRepository.getBreachReasons(issue.getValue().getId(), "REOPEN", new DataResponseListener<ArrayList<SLABreachReasonDO>>() {
            @Override
            public void onSuccess(ArrayList<SLABreachReasonDO> data) {
                state.postValue(UIState.ACTIVE);
                if (reopenReason == null)
                    reopenReason = new ArrayList<>();
                if (data != null) {
                    reopenReason.clear();
                    reopenReason.addAll(data);
                }
                showReopenReason.setValue(true);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Self-assigns through the ticket's getId value and reports success through
     * REJECT_SUCCESSFULLY, like the other status changes.
     */
    public void selfAssignTicket() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.selfAssign(issue.getValue().getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                BaseIssueDetailViewModel.this.message.setValue(data);
                actionClicked.setValue(ActionClicked.REJECT_SUCCESSFULLY);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Toggles the summary between expanded and collapsed; it depends on the constructor's false
     * seed to avoid unboxing null.
     */
    public void onShowMoreClicked() {
        boolean isExpand = expandSummary.getValue();
        expandSummary.setValue(!isExpand);
    }

    /**
     * An empty or null comment is stopped with a non-fatal error before any request. The request
     * uses getIssueId and sends the private flag as 1 or 0, with the attachment, which may be
     * null.
     */
    public void onCommentSendClick() {
        if (StringUtils.isEmptyOrNull(commentText.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.write_a_comment)));
            return;
        }


        TicketCommentRequest request = new TicketCommentRequest();
        request.setComment(commentText.getValue());
        request.setIssueId(issue.getValue().getIssueId());
        request.setMarkAsPrivate(markedAsPrivate.getValue() != null && markedAsPrivate.getValue() ? 1 : 0);
        request.setAttachmentParcel(commentAttachment.getValue());

        state.postValue(UIState.LOADING);
        helpdeskRepository.postComment(request, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                // Clears the input, the attachment and the private flag, then reloads the details
                // so the new comment appears in the list.
                state.postValue(UIState.ACTIVE);
                commentText.setValue("");
                isCommentSend.setValue(true);
                commentAttachment.setValue(null);
                getIssueDetail(issue.getValue().getIssueId());
                actionClicked.setValue(ActionClicked.COMMENT_SEND_SUCCESSFULLY);
                markedAsPrivate.postValue(false);
                uiMessage.setValue(new UIMessage(false, data));

            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    public void removeAttachment() {
        commentAttachment.setValue(null);
    }

    public void attachmentClicked() {
        actionClicked.setValue(ActionClicked.ATTACHMENT_CLICKED);
    }

    public void onEditClick() {
        actionClicked.setValue(ActionClicked.EDIT_CLICKED);
    }

    /**
     * Issue attachments load by getIssueId and URL, while comment and form attachments load by
     * getId. Form cells pass the attachment's id in the URL argument. Any other cell type is
     * ignored.
     */
    public void onAttachViewClicked(Object attachment, int cellType) {

        // cell types: 1 = issue attachment, 11 = comment attachment, 3 = form field attachment
        if (cellType == 1) {
            HelpDeskAttachmentVO helpDeskAttachmentVO = (HelpDeskAttachmentVO) attachment;
            loadAttachmentdetails(issue.getValue().getIssueId(), helpDeskAttachmentVO.getUrl(), "issue");
        }
        if (cellType == 11) {
            HelpDeskAttachmentVO helpDeskAttachmentVO = (HelpDeskAttachmentVO) attachment;
            loadAttachmentdetails(issue.getValue().getId(), helpDeskAttachmentVO.getUrl(), "comment");
        }
        if (cellType == 3) {
            // A form field without an attachment leaves selectedAttachment null and loads nothing.
            selectedAttachment = ((DBCustomFieldsVO) attachment).getHelpDeskAttachmentVO();
            if (selectedAttachment != null)
                loadAttachmentdetails(issue.getValue().getId(), selectedAttachment.getId(), "form");
        }
    }


    /**
     * Sends only tags that are both selected and enabled. Tags already on the issue arrive from
     * getSelectableTag as selected but disabled, so only new picks are sent. Example: configured
     * A, B and C, issue has A, user ticks A and C, and only C is sent. No new picks means no
     * request.
     */
    public void saveTags(ArrayList<SelectableTags> selectableTagsList) {
        if (selectableTagsList == null) {
            return;
        }

        JSONArray tagsIdArray = new JSONArray();
        for (SelectableTags selectableTags : selectableTagsList) {
            if (selectableTags.isSelected & selectableTags.enabled)
                tagsIdArray.put(selectableTags.id);
        }
        if (tagsIdArray.length() == 0) {
            return;
        }
        state.setValue(UIState.LOADING);
        helpdeskRepository.storeTags(ticketDetails.getIssueId(), tagsIdArray, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.setValue(UIState.ACTIVE);
                uiMessage.setValue(new UIMessage(false, successMessage));
                getIssueDetail(ticketDetails.getIssueId());
                // Sets the shared refresh flag so that other screens reading HelpdeskSettings know
                // the ticket changed.
                HelpdeskSettings.getInstance().setShouldRefresh(true);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // Qualified because the error parameter shadows the inherited field.
                BaseIssueDetailViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }

    /**
     * Opens a fetched attachment by storing it and emitting VIEW_ATTACHMENT_CLICKED. A null result
     * only clears the loader, and no event is sent.
     */
    protected void loadAttachmentdetails(String issueId, String url, String flowFrom) {
        state.setValue(UIState.LOADING);
        helpdeskRepository.loadAttachmentDetails(issueId, url, flowFrom, new DataResponseListener<HelpDeskAttachmentVO>() {
            @Override
            public void onSuccess(HelpDeskAttachmentVO data) {
                state.setValue(UIState.ACTIVE);
                if (data != null) {
                    selectedAttachment = data;
                    actionClicked.setValue(ActionClicked.VIEW_ATTACHMENT_CLICKED);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    public DBIssueDetailVO getIssueDetailVO() {
        return detail.getValue();
    }

    /**
     * Returns the details' getId value, the identifier used by the action endpoints, not
     * getIssueId. It is null before the first successful load.
     */
    public String getIssueId() {
        if (issue.getValue() != null) {
            return issue.getValue().getId();
        }
        return null;
    }

    public void closeTicket() {
        actionClicked.setValue(ActionClicked.CLOSE_BUTTON_CLICKED);
    }

    public void acceptTicketRequest() {
        actionClicked.setValue(ActionClicked.APPROVE_BUTTON_CLICKED);
    }

    /**
     * When the config asks for a hold reason, the reasons are fetched before the event. Otherwise,
     * or with no config stored, the event fires at once with holdReasons unchanged.
     */
    public void holdTicketClicked() {
        HelpdeskConfig helpdeskConfig = HelpdeskSettings.getInstance().getHelpdeskConfig();
        if (helpdeskConfig != null && StringUtils.stringToBoolean(helpdeskConfig.getCollectReasonForHold())) {
            holdWithReason();
        } else {
            actionClicked.setValue(ActionClicked.HOLD_BUTTON_CLICKED_REASON);
        }
    }

    /**
     * Same choice for awaiting-response, based on the collect-reason flag for that action.
     */
    public void awaitingUserResponse() {
        HelpdeskConfig helpdeskConfig = HelpdeskSettings.getInstance().getHelpdeskConfig();
        if (helpdeskConfig != null && StringUtils.stringToBoolean(helpdeskConfig.getCollectReasonForAwaitingResponse())) {
            markTicketAwaitingForUserResponseWithReason();
        } else {
            actionClicked.setValue(ActionClicked.AWAITING_BUTTON_CLICKED_REASON);
        }
    }

    /**
     * Compares only the first raisedBy entry with the user id read fresh from the repository. No
     * details or an empty raisedBy list gives false.
     */
    boolean isIssueCreator() {
        if (issue.getValue() == null) {
            return false;
        }

        ArrayList<HelpdeskEmployee> createdByEmployeeId = issue.getValue().getRaisedBy();
        if (createdByEmployeeId != null && createdByEmployeeId.size() > 0) {
            return StringUtils.nullSafeEquals(issue.getValue().getRaisedBy().get(0).getUserId(), applicationDataRepository.getUserId());
        }
        return false;
    }

    /**
     * The success message goes through error as a non-fatal UIError, and the details are then
     * reloaded to show the new state.
     */
    public void nudgeAssignee() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.nudgeAssignee(issue.getValue().getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(false, data));
                getIssueDetail(issue.getValue().getIssueId());
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Same flow as nudgeAssignee: the message goes out as a non-fatal UIError and the details
     * reload afterwards.
     */
    public void revokeRequestForClosure() {
        state.postValue(UIState.LOADING);
        helpdeskRepository.revokeRequestForClosure(issue.getValue().getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new UIError(false, data));
                getIssueDetail(issue.getValue().getIssueId());
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Builds one entry per configured tag, working on a copy of the configured list. Tags already
     * on the issue are marked selected and disabled, which relies on HelpdeskTags equality. If the
     * issue's tag list is null, the result is empty and no tags are offered.
     */
    public ArrayList<SelectableTags> getSelectableTag() {
        ArrayList<HelpdeskTags> selectedTags = new ArrayList<>(HelpdeskSettings.getInstance().getConfigureTags());
        ArrayList<HelpdeskTags> issueSelectedTags = ticketDetails.getTagsList();
        ArrayList<SelectableTags> selectableTags = new ArrayList<SelectableTags>();
        if (issueSelectedTags != null) {
            for (HelpdeskTags helpdeskTags : selectedTags) {
                SelectableTags selectableTags_ = new SelectableTags();
                selectableTags_.setValues(helpdeskTags);
                if (issueSelectedTags.contains(helpdeskTags)) {
                    selectableTags_.isSelected = true;
                    selectableTags_.enabled = false;
                }
                selectableTags.add(selectableTags_);
            }
        }
        return selectableTags;
    }

    /**
     * True only when a view state exists and its tag list has at least one entry.
     */
    public boolean isTagListNotEmpty() {
        return ticketViewState.getValue() != null && ticketViewState.getValue().getTagsList() != null && ticketViewState.getValue().getTagsList().size() != 0;
    }

    /**
     * Rebuilds the action buttons in a fixed order from the view state's visibility flags and
     * publishes the list. With no view state it returns early, and the previous list stays.
     */
    public void setButtonAction() {
        ArrayList<HelpdeskAction> actionList = new ArrayList<>();
        HelpdeskTicketDetailViewState helpdeskTicketDetailViewState = ticketViewState.getValue();
        if (helpdeskTicketDetailViewState == null) {
            return;
        }

        if (helpdeskTicketDetailViewState.isCloseIssueVisible()) {
            actionList.add(new HelpdeskAction(helpdeskTicketDetailViewState.getCloseButtonText(), HelpdeskActionId.CLOSE));
        }
        if (helpdeskTicketDetailViewState.isNudgeButtonVisible()) {
            actionList.add(new HelpdeskAction(StringUtils.getString(R.string.nudge), HelpdeskActionId.NUDGE));
        }

        if (helpdeskTicketDetailViewState.isHoldVisible()) {
            actionList.add(new HelpdeskAction(helpdeskTicketDetailViewState.holdAlias, HelpdeskActionId.HOLD));
        }

        if (helpdeskTicketDetailViewState.isRejectVisible()) {
            actionList.add(new HelpdeskAction(StringUtils.getString(R.string.reject), HelpdeskActionId.REJCET));
        }
        // One assignment flag adds two buttons, reject and then accept.
        if (helpdeskTicketDetailViewState.isRejectAcceptAssigement()) {
            actionList.add(new HelpdeskAction(StringUtils.getString(R.string.reject), HelpdeskActionId.REJECT_ASSIGNMENT));
        }
        if (helpdeskTicketDetailViewState.isRejectAcceptAssigement()) {
            actionList.add(new HelpdeskAction(StringUtils.getString(R.string.accept), HelpdeskActionId.ASSIGN_ASSIGNMENT));
        }
        if (helpdeskTicketDetailViewState.isWaitingUserResponseVisible()) {
            actionList.add(new HelpdeskAction(StringUtils.getString(R.string.awaiting_for_user), HelpdeskActionId.AWAITING_USER_RESPONSE));
        }
        if (helpdeskTicketDetailViewState.isRequestClouserVisible()) {
            actionList.add(new HelpdeskAction(StringUtils.getString(R.string.request_closure), HelpdeskActionId.REQUEST_CLOSURE));
        }
        if (helpdeskTicketDetailViewState.isApproveVisible()) {
            actionList.add(new HelpdeskAction(StringUtils.getString(R.string.approve), HelpdeskActionId.APPROVE));
        }
        if (helpdeskTicketDetailViewState.isRequestRevokeForClosureVisibility()) {
            actionList.add(new HelpdeskAction(StringUtils.getString(R.string.revoke_request_for_closure), HelpdeskActionId.REVOKE_REQUEST_FOR_CLOSURE));
        }
        if (helpdeskTicketDetailViewState.isOpenTicketVisible()) {
            actionList.add(new HelpdeskAction(StringUtils.getString(R.string.action_open) + " " + helpdeskTicketDetailViewState.issueAlias, HelpdeskActionId.OPEN));
        }
        if (helpdeskTicketDetailViewState.isSelfAssignVisible()) {
            actionList.add(new HelpdeskAction(StringUtils.getString(R.string.self_assign), HelpdeskActionId.SELF_ASSIGN));
        }
        if (helpdeskTicketDetailViewState.isReopenTicketVisible()) {
            // Uses the OPEN id, like the open button; only the label differs.
            actionList.add(new HelpdeskAction(StringUtils.getString(R.string.reopen) + " " + helpdeskTicketDetailViewState.issueAlias, HelpdeskActionId.OPEN));
        }
        actionsList.setValue(actionList);
    }

    public void addTagClicked() {
    }


    /**
     * Events sent through actionClicked: the *_CLICKED values ask the screen to open a dialog or
     * view, and the *_SUCCESSFULLY values report a finished request.
     */
    public enum ActionClicked {
        CLOSE_SUCCESSFULLY, ACCEPT_SUCCESSFULLY, REJECT_SUCCESSFULLY,EDIT_CLICKED, RE_ASSIGNED_CLICKED,
        CLOSE_BUTTON_CLICKED, ACCEPT_CLOSURE_BUTTON_CLICKED, LOAD_DETAIL_SUCCSSFULLY,
        COMMENT_SEND_SUCCESSFULLY, VIEW_ATTACHMENT_CLICKED, APPROVE_BUTTON_CLICKED, ATTACHMENT_CLICKED,
        HOLD_BUTTON_CLICKED,HOLD_BUTTON_CLICKED_REASON, AWAITING_BUTTON_CLICKED_REASON,AWAITING_BUTTON_CLICKED, SHOW_BREACH_REASON_POPUP,
        REJECT_BUTTON_CLICKED,REQUEST_FOR_BUTTON_CLICKED,REJECT_ASSIGNMENT_BUTTON_CLICKED, ACCEPT_ASSIGNMENT_BUTTON_CLICKED
    }
}
