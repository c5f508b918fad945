/*
 * Holds the quick-action list for both the bottom sheet and the search screen. loadAction fills
 * allAction from the DashboardSettings cache, or from HomeRepository when the cache is empty.
 * filter then publishes a category subset, capped by a limit, into actions. searchAction
 * republishes from allAction by text. actionSelected turns a tapped position in the published list
 * into a selectedAction event for the host to navigate on.
 */
package com.fenvora.core.dashboard.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class AppActionBottomViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<AppActions>> actions = new MutableLiveData<>();
    public SingleLiveEvent<AppActions> selectedAction = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isOffline = new SingleLiveEvent<>();
    public MutableLiveData<String> helpdeskText = new MutableLiveData<>("Helpdesk - raise a ticket");
    public MutableLiveData<Boolean> isOnBehalfApplicationAllowed = new MutableLiveData<>(false);
    /**
     * The full, unfiltered list. actions is always derived from it, and each load replaces its
     * contents entirely.
     */
    ArrayList<AppActions> allAction = new ArrayList<>();
    HomeRepository homeRepository;

    static final int LIMIT = 5;

    public AppActionBottomViewModel(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
        // With a non-blank alias such as "a request", the label becomes "Helpdesk - raise a
        // request".
        if (!StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getHelpdeskIssueAlias())) {
            helpdeskText.setValue("Helpdesk - raise " + ModuleStatus.getInstance().getHelpdeskIssueAlias());
        }
    }

    public void setIsOffline(boolean isOffline) {
        this.isOffline.setValue(isOffline);
    }

    void loadAction(String selectedCategory, int limit) {
        // A flag that was never set (null) counts as online, which is the case on the search
        // screen.
        if (isOffline.getValue() != null && isOffline.getValue()) {
            return;
        }
        ArrayList<AppActions> cachedActions = DashboardSettings.getInstance().getAppActions();
        // A null or empty cache triggers a remote fetch, and on success the result is cached so
        // later loads skip the network. On failure only isLoading is cleared, and actions keep
        // their old value.
        if (cachedActions == null || cachedActions.isEmpty()) {
            isLoading.setValue(true);
            homeRepository.allActions(new DataResponseListener<ArrayList<AppActions>>() {
                @Override
                public void onSuccess(ArrayList<AppActions> data) {
                    isLoading.setValue(false);
                    DashboardSettings.getInstance().setAppActions(data);
                    allAction.clear();
                    allAction.addAll(data);
                    filter(selectedCategory, limit);
                }

                @Override
                public void onFailure(String error) {
                    isLoading.setValue(false);
                }
            });
        } else {
            allAction.clear();
            allAction.addAll(cachedActions);
            filter(selectedCategory, limit);
        }
    }

    void loadAction(String selectedCategory) {
        loadAction(selectedCategory, LIMIT);
    }

    /**
     * Keeps list order and stops once the cap is reached. The check comes after the add, so a
     * limit of 0 still yields one action. With limit 5 and 12 matches, the first 5 in allAction
     * order are published. A blank category skips matching entirely.
     */
    public void filter(String actionCategory, int limit) {
        ArrayList<AppActions> filtered = new ArrayList<>();
        if (StringUtils.isEmptyAfterTrim(actionCategory)) {
            for (AppActions appActions : allAction) {
                filtered.add(appActions);
                if (filtered.size() >= limit) {
                    break;
                }
            }
            this.actions.setValue(filtered);
            return;
        }
        for (AppActions appActions : allAction) {
            // The argument order here is the reverse of searchAction: the requested category is
            // the first argument and the action's category id the second.
            if (StringUtils.nullSafeContains(actionCategory, appActions.getCategoryId())) {
                filtered.add(appActions);
                if (filtered.size() >= limit) {
                    break;
                }
            }
        }
        this.actions.setValue(filtered);
    }

    public void searchAction(String queryText) {
        ArrayList<AppActions> filtered = new ArrayList<>();
        if (StringUtils.isEmptyAfterTrim(queryText)) {
            // A blank query publishes the allAction list object itself, with no cap.
            this.actions.setValue(allAction);
            return;
        }
        for (AppActions appActions : allAction) {
            if (StringUtils.nullSafeContains(appActions.getCategoryId(), queryText)) {
                filtered.add(appActions);
            } else if (StringUtils.nullSafeContains(appActions.getTitle(), queryText)) {
                filtered.add(appActions);
            }
        }
        this.actions.setValue(filtered);
    }

    /**
     * position indexes the list most recently published by filter or search. actions is null until
     * the first load publishes one.
     */
    public void actionSelected(int position) {
        AppActions selected = actions.getValue().get(position);
        selectedAction.setValue(selected);
    }
}
