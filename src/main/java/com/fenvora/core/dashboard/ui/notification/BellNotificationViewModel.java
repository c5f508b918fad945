package com.fenvora.core.dashboard.ui.notification;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.data.Response;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIMessage;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

import javax.inject.Inject;

public class BellNotificationViewModel extends DBBaseViewModel {

    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public MutableLiveData<String> pendingText = new MutableLiveData<>();
    public MutableLiveData<String> markAllReadText = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BellNotificationViewState>> viewStates = new MutableLiveData<>();
    public ArrayList<String> selectedBelNotificationIds = new ArrayList<>();
    public ArrayList<BellNotificationDO> notificationList = new ArrayList<>();

    public MutableLiveData<Boolean> isUnreadSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> marlAllReadVisibility = new MutableLiveData<>(true);

    private SingleLiveEvent<Boolean> isBulkApprovalOn = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> isDataDisplayed = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isDataLoading = new SingleLiveEvent<>();
    public boolean isLoading;
    public SingleLiveEvent<Boolean> isDataReloading = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> shouldRefresh = new SingleLiveEvent<>();
    public boolean isReloading;
    public MutableLiveData<Boolean> notificationListEmpty = new MutableLiveData<>();
    public MutableLiveData<String> notificationEmptyText = new MutableLiveData<>();

    private final static int LIMIT = 20;

    public int totalNotificationCount = 0;
    public boolean isLastPage = false;
    private int offset = 0;

    public void setTotalNotificationCount(int totalNotificationCount) {
        this.totalNotificationCount = totalNotificationCount;
    }

    public int getTotalPageCount() {
        return (totalNotificationCount / LIMIT) + 1;
    }

    public SingleLiveEvent<BellNotificationViewState> clickedNotification = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> taskCardVisibility = new MutableLiveData<>(false);

    HomeRepository homeRepository;

    @Inject
    public BellNotificationViewModel(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;

        isBulkApprovalOn.setValue(false);

        markAllReadText.setValue(StringUtils.getString(R.string.mark_all_read));

        int unreadCount = StringUtils.toInt(ModuleStatus.getInstance().getNotificationUnreadCount());
        marlAllReadVisibility.setValue(unreadCount > 0);
    }

    public void onRefresh() {
        isRefreshing.setValue(true);
        reloadNotification();
    }

    void reloadNotification() {
        offset = 0;
        isReloading = true;
        notificationList.clear();
        loadNotification();
    }

    public void loadNotification() {

        L.d("loadNotification");

        if ((isRefreshing.getValue() == null || !isRefreshing.getValue()) && !isLoading) {
            isDataLoading.setValue(true);
        }

        isLastPage = false;

        homeRepository.loadNotification(offset, LIMIT, isUnreadSelected.getValue() != null && isUnreadSelected.getValue(), new DataResponseListener<ArrayList<BellNotificationDO>>() {
            @Override
            public void onSuccess(ArrayList<BellNotificationDO> response) {
                isDataLoading.setValue(false);
                isRefreshing.setValue(false);
                isDataReloading.setValue(false);
                shouldRefresh.setValue(isReloading);
                if (response == null || response.isEmpty()) {
                    isLastPage = true;
                } else {
                    notificationList.addAll(response);
                    offset += LIMIT;
                    if (response.size() < LIMIT) {
                        isLastPage = true;
                    }
                }

                parseNotificationsData(response, isReloading);
                isReloading = false;

                if (isDataDisplayed.getValue() == null || !isDataDisplayed.getValue()) {
                    isDataDisplayed.setValue(true);
                }

                if (ModuleStatus.getInstance().isHasTaskCount()) {
                    pendingText.setValue(StringUtils.getQuantityString(R.plurals.you_have_items_pending_in_your_taskbox, ModuleStatus.getInstance().getAssignedTaskCount()));
                    taskCardVisibility.setValue(true);
                } else {
                    taskCardVisibility.setValue(false);
                }

                isLoading = false;
            }

            @Override
            public void onFailure(String errorMessage) {
                isLoading = false;
                isDataLoading.setValue(false);
                isRefreshing.setValue(false);
                isDataReloading.setValue(false);
                fatalError.setValue(errorMessage);
                isReloading = false;

            }
        });
    }

    public void getThreadedNotification(BellNotificationViewState bellViewState) {
        bellViewState.setLoading(true);
        isLastPage = false;

        homeRepository.getThreadedNotifications(bellViewState.threadId, new DataResponseListener<ArrayList<BellNotificationDO>>() {
            @Override
            public void onSuccess(ArrayList<BellNotificationDO> response) {
                bellViewState.setLoading(false);
                bellViewState.setExpanded(true);
                bellViewState.setThreadedNotifications(parseThreadedNotificationsData(response));
            }

            @Override
            public void onFailure(String errorMessage) {
                bellViewState.setLoading(false);
                bellViewState.setExpanded(false);
                fatalError.setValue(errorMessage);
            }
        });
    }

    public void viewClicked(Object object, int viewId) {
        if (object instanceof BellNotificationViewState && viewId == 0) {

            BellNotificationViewState bellViewState = (BellNotificationViewState) object;
            int threads = bellViewState.getThreadedNotifications() == null ? 0 : bellViewState.getThreadedNotifications().size();
            boolean isExpanded = bellViewState.isExpanded;

            if (threads == 0 && !isExpanded) {
                getThreadedNotification(bellViewState);
            } else {
                bellViewState.setExpanded(!isExpanded);
            }
        } else if (object instanceof BellNotificationViewState && viewId == 1) {
            toggleRead((BellNotificationViewState) object);
        } else if (object instanceof BellNotificationViewState && viewId == 2) {

            BellNotificationViewState bellViewState = (BellNotificationViewState) object;

            if (isBulkApprovalOn.getValue()) {
                selectUnselectNotification(bellViewState, !bellViewState.isBulkSelected());
            } else {
                if (bellViewState.isUnread()) {
                    toggleRead(bellViewState);
                }

                clickedNotification.setValue(bellViewState);
            }
        }
    }

    public void parseNotificationsData(ArrayList<BellNotificationDO> response, boolean isReloaded) {

        ArrayList<BellNotificationViewState> viewStates = this.viewStates.getValue();
        if (isReloaded) {
            viewStates = new ArrayList<>();
        }

        if (response != null && !response.isEmpty()) {

            notificationListEmpty.setValue(false);

            if (viewStates == null) {
                viewStates = new ArrayList<>();
            }

            for (BellNotificationDO bndo : response) {

                BellNotificationViewState viewState = new BellNotificationViewState();
                viewState.setTitle(bndo.getTitle());
                viewState.setContent(bndo.getBody());
                viewState.setHasMore(bndo.getIsThreaded());
                viewState.setId(bndo.getId());
                viewState.setThreadId(bndo.getThreadId());
                viewState.setTargetLink(bndo.getTargetLink());
                viewState.setTime(bndo.getTimestampString());
                Logo logo = bndo.getLogo();
                // image type: 0 = image on themed background, 1 = plain image, 2 = initials
                if (logo != null) {
                    if (StringUtils.nullSafeEquals(logo.getType(), "url")) {
                        viewState.setImage(logo.getData());

                        if (logo.theme != null) {
                            viewState.setImageType(0);
                            viewState.setBackground(logo.theme.bg);
                            viewState.setImageTint(logo.theme.tint);
                        } else {
                            viewState.setImageType(1);
                        }
                    } else {
                        viewState.setInitials(logo.getData());
                        viewState.setImageType(2);
                    }
                }

                viewState.setUnread(bndo.getReadStatus() == 0);

                viewStates.add(viewState);

            }

            this.viewStates.setValue(viewStates);

        } else if (viewStates == null || viewStates.isEmpty()) {
            notificationListEmpty.setValue(true);
        }

    }

    public ArrayList<ChildBellNotificationViewState> parseThreadedNotificationsData(ArrayList<BellNotificationDO> response) {

        ArrayList<ChildBellNotificationViewState> viewStates = new ArrayList<>();

        if (response != null && !response.isEmpty()) {


            for (BellNotificationDO bndo : response) {

                ChildBellNotificationViewState viewState = new ChildBellNotificationViewState();
                viewState.setTitle(bndo.getTitle());
                viewState.setContent(bndo.getBody());
                viewState.setId(bndo.getId());
                viewState.setTargetLink(bndo.getTargetLink());
                viewState.setTime(bndo.getTimestampString());
                Logo logo = bndo.getLogo();
                // image type: 0 = image on themed background, 1 = plain image, 2 = initials
                if (logo != null) {
                    if (StringUtils.nullSafeEquals(logo.getType(), "url")) {
                        viewState.setImage(logo.getData());

                        if (logo.theme != null) {
                            viewState.setImageType(0);
                            viewState.setBackground(logo.theme.bg);
                            viewState.setImageTint(logo.theme.tint);
                        } else {
                            viewState.setImageType(1);
                        }
                    } else {
                        viewState.setInitials(logo.getData());
                        viewState.setImageType(2);
                    }
                }

                viewState.setUnread(bndo.getReadStatus() == 0);

                viewStates.add(viewState);
            }

        }

        return viewStates;
    }

    public void filterClicked(boolean isUnread) {
        isUnreadSelected.setValue(isUnread);
        offset = 0;
        notificationList.clear();
        viewStates.setValue(new ArrayList<>());
        notificationListEmpty.setValue(false);
        loadNotification();
    }

    public void itemClicked(int index) {
        BellNotificationViewState bellViewState = viewStates.getValue().get(index);

        if (isBulkApprovalOn.getValue()) {
            selectUnselectNotification(bellViewState, !bellViewState.isBulkSelected());
        } else {
            if (bellViewState.isUnread()) {
                toggleRead(bellViewState);
            }

            clickedNotification.setValue(bellViewState);
        }
    }

    public void onLongBulkClicked(int index) {
    }

    void updateActionText() {
        int selectedNotificationsCount = selectedBelNotificationIds.size();
        if (selectedNotificationsCount == 0) {
            markAllReadText.setValue(StringUtils.getString(R.string.mark_all_read));
        } else {
            markAllReadText.setValue(StringUtils.getString(R.string.mark_selected_d_as_read, selectedNotificationsCount));
        }
    }

    void selectUnselectNotification(BellNotificationViewState item, boolean status) {
        item.setBulkSelected(status);
        if (status) {
            if (!selectedBelNotificationIds.contains(item.id))
                selectedBelNotificationIds.add(item.id);
        } else {
            selectedBelNotificationIds.remove(item.id);
            if (selectedBelNotificationIds.isEmpty()) {
                isBulkApprovalOn.setValue(false);
            }
        }
        updateActionText();
    }

    public void markAllRead() {
        if (isBulkApprovalOn.getValue()) {
            markSelectedAllRead();
        } else {
            state.setValue(UIState.LOADING);
            homeRepository.markAllAsRead(new DataResponseListener<Response<String>>() {
                @Override
                public void onSuccess(Response<String> response) {
                    state.setValue(UIState.ACTIVE);
                    isBulkApprovalOn.setValue(false);
                    if (isUnreadSelected.getValue() != null && isUnreadSelected.getValue()) {
                        notificationList.clear();
                        viewStates.setValue(new ArrayList<>());
                        parseNotificationsData(new ArrayList<>(), false);
                    } else {
                        changeReadStatus(viewStates.getValue(), false);
                    }

                    ModuleStatus.getInstance().setNotificationUnreadCount(response.getT());

                    marlAllReadVisibility.setValue(false);
                }

                @Override
                public void onFailure(String message) {
                    error.setValue(new UIError(false, message));
                    state.setValue(UIState.ACTIVE);
                }
            });
        }
    }

    void changeReadStatus(ArrayList<BellNotificationViewState> viewStates, boolean status) {
        for (BellNotificationViewState viewState : viewStates) {
            viewState.setUnread(status);
        }
    }

    public void markSelectedAllRead() {

        ArrayList<String> selectedIds = new ArrayList<>();
        ArrayList<BellNotificationViewState> selectedBellNotification = new ArrayList<>();

        for (BellNotificationViewState item : viewStates.getValue()) {
            if (item.isBulkSelected) {
                selectedIds.add(item.id);
                selectedBellNotification.add(item);
                item.setBulkSelected(false);
            }
        }

        state.setValue(UIState.LOADING);
        homeRepository.toggleReadStatus(selectedIds, true, new DataResponseListener<Response<String>>() {
            @Override
            public void onSuccess(Response<String> response) {
                state.setValue(UIState.ACTIVE);
                isBulkApprovalOn.setValue(false);

                changeReadStatus(selectedBellNotification, false);
                selectedBelNotificationIds.clear();
                updateActionText();

                uiMessage.setValue(new UIMessage(false, response.getMessage()));
                ModuleStatus.getInstance().setNotificationUnreadCount(response.getT());
                if (StringUtils.toInt(response.getT()) == 0) {
                    marlAllReadVisibility.setValue(false);
                } else {
                    marlAllReadVisibility.setValue(true);
                }
            }

            @Override
            public void onFailure(String message) {
                error.setValue(new UIError(false, message));
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public void toggleRead(int index) {
        toggleRead(viewStates.getValue().get(index));
    }

    public void toggleRead(BellNotificationViewState viewState) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(viewState.id);

        boolean isUnread = viewState.isUnread;

        state.setValue(UIState.LOADING);
        homeRepository.toggleReadStatus(ids, isUnread, new DataResponseListener<Response<String>>() {
            @Override
            public void onSuccess(Response<String> response) {
                state.setValue(UIState.ACTIVE);
                isBulkApprovalOn.setValue(false);

                viewState.setUnread(!isUnread);
                ModuleStatus.getInstance().setNotificationUnreadCount(response.getT());
            }

            @Override
            public void onFailure(String message) {
                error.setValue(new UIError(false, message));
                state.setValue(UIState.ACTIVE);
            }
        });
    }
}
