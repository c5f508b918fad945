/*
 * Builds the leave overview screen's state from three repository calls. The constructor fetches
 * the common leave details. When that succeeds it stores them in leaves, then starts the pattern
 * request, which sends each leave's id and colour, and the leave request. The leave result is
 * merged by id with the stored details, ordered into comp-off, regular and unpaid groups, and the
 * visible entries are published to leavesLive. Click handlers record the selected leave and
 * position, then post a one-shot Action for the view. isDataLoaded turns true when the details
 * call fails or the leave call ends, and isPatternDataLoaded turns true when the pattern call
 * ends.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.model.LeavePattern;
import com.fenvora.timemanagement.model.LeavePatternEntryModel;
import com.fenvora.timemanagement.model.LegendModel;
import com.fenvora.timemanagement.model.PatternModel;
import com.fenvora.timemanagement.repos.LeavePolicyRepository;
import com.fenvora.timemanagement.repos.OverviewLeavesRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class OverviewLeaveViewModel extends DBBaseViewModel {
    private final OverviewLeavesRepository overviewLeavesRepository;
    private final LeavePolicyRepository leavePolicyRepository;
    private final ApplicationDataRepository applicationDataRepository;
    /**
     * Common leave details from the first call, replaced by setLeaves; getLeaveName and
     * getLeavesWithColors read this list, and getLeaves merges against it.
     */
    private ArrayList<LeaveModel> leaves = new ArrayList<>();
    public MutableLiveData<ArrayList<LeaveModel>> leavesLive = new MutableLiveData<>(new ArrayList<>());
    /**
     * The full ordered list built by setLeavesLive, hidden leaves included; it is null until the
     * first merge succeeds. onViewClicked computes positions in this list, while onItemClicked
     * uses positions in the visible leavesLive list.
     */
    private ArrayList<LeaveModel> leaveModels;
    private LeaveModel selectedLeaveModel;
    private int selectedPosition;
    /**
     * Posted by the click handlers after the selected leave and position are stored, so observers
     * can read them when the event arrives.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    //Pattern variables
    public MutableLiveData<Boolean> isPatternVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPatternDataLoaded = new MutableLiveData<>(false);
    public MutableLiveData<String> selectedEntryDate = new MutableLiveData<>();
    public MutableLiveData<ArrayList<LeavePatternEntryModel>> entries = new MutableLiveData<>();
    public MutableLiveData<ArrayList<LegendModel>> legendsLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<HashMap<String, ArrayList<PatternModel>>> patternsLive = new MutableLiveData<>();

    public OverviewLeaveViewModel(ApplicationDataRepository applicationDataRepository,
                                  OverviewLeavesRepository overviewLeavesRepository,
                                  LeavePolicyRepository leavePolicyRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.overviewLeavesRepository = overviewLeavesRepository;
        this.leavePolicyRepository = leavePolicyRepository;
        // Loading starts as soon as the object exists. It runs after the field assignments because
        // getUserID reads applicationDataRepository.
        getLeaveCommonDetails();
    }

    private void getLeaveCommonDetails() {
        overviewLeavesRepository.getLeaveCommonDetails(getUserID(), new DataResponseListener<ArrayList<LeaveModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveModel> leaveModels) {
                // leaves must be stored before the next two calls, because getLeavePattern builds
                // its id/colour pairs from it and getLeaves merges against it.
                setLeaves(leaveModels);
                getLeavePattern();
                getLeaves();
            }

            @Override
            public void onFailure(String message) {
                isDataLoaded.setValue(true);
            }
        });
    }

    private void getLeaves() {
        leavePolicyRepository.getLeaves(getUserID(), null, new DataResponseListener<ArrayList<LeaveModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveModel> data) {
                // The merge runs only when both lists are non-empty; otherwise leavesLive keeps
                // its previous value, while isDataLoaded still turns true.
                if (leaves != null && !leaves.isEmpty() && data != null && !data.isEmpty()) {
                    boolean isFound;
                    for (int i = 0; i < leaves.size(); i++) {
                        isFound = false;
                        LeaveModel commonLeaveModel = leaves.get(i);
                        // There is no break, so every entry in data that shares the id gets the
                        // colour, name and flags copied from the common leave.
                        for (int j = 0; j < data.size(); j++) {
                            if (StringUtils.nullSafeEquals(commonLeaveModel.getId(), data.get(j).getId())) {
                                data.get(j).setColorCode(commonLeaveModel.getColorCode());
                                data.get(j).setName(commonLeaveModel.getName());
                                data.get(j).setLeaveName(commonLeaveModel.getName());
                                data.get(j).setIsApplicationNotAllowed(commonLeaveModel.getIsApplicationNotAllowed());
                                data.get(j).setIsNotVisibleInFrontEnd(commonLeaveModel.getIsNotVisibleInFrontEnd());
                                isFound = true;
                            }
                        }
                        // Common leaves with no match are appended, with leaveName and leaveID
                        // filled so that sorting and selection work. For example, common {A, B}
                        // and data {A} give A enriched and B appended, so data becomes {A, B}.
                        if (!isFound) {
                            commonLeaveModel.setLeaveName(commonLeaveModel.getName());
                            commonLeaveModel.setLeaveID(commonLeaveModel.getId());
                            data.add(commonLeaveModel);
                        }
                    }
                    setLeavesLive(data);
                }
                isDataLoaded.setValue(true);
            }

            @Override
            public void onFailure(String message) {
                isDataLoaded.setValue(true);
            }
        });
    }

    public void setLeaves(ArrayList<LeaveModel> leaves) {
        this.leaves = leaves;
    }

    /**
     * Comp-off is checked first, so a leave flagged both comp-off and unpaid lands in the comp-off
     * group. The local leaveModels holds the regular group and shadows the field, which is reached
     * as this.leaveModels.
     */
    public void setLeavesLive(ArrayList<LeaveModel> leaves) {
        leaveModels = new ArrayList<>();
        ArrayList<LeaveModel> visibleLeaves = new ArrayList<>();
        ArrayList<LeaveModel> compOffLeaveModels = new ArrayList<>();
        ArrayList<LeaveModel> leaveModels = new ArrayList<>();
        ArrayList<LeaveModel> lossPayModels = new ArrayList<>();

        for (LeaveModel leaveModel : leaves) {
            if (StringUtils.nullSafeEquals(leaveModel.getIsCompOff(), "1")) {
                compOffLeaveModels.add(leaveModel);
            } else if (StringUtils.nullSafeEquals(leaveModel.getIsUnpaid(), "1")) {
                lossPayModels.add(leaveModel);
            } else {
                leaveModels.add(leaveModel);
            }
        }

        // Each group is sorted by leaveName ignoring case, so "annual" precedes "Casual". Every
        // leaveName must be non-null for these comparisons.
        Collections.sort(compOffLeaveModels, (t1, t2) -> (t1).getLeaveName().compareToIgnoreCase(t2.getLeaveName()));
        Collections.sort(leaveModels, (t1, t2) -> (t1).getLeaveName().compareToIgnoreCase(t2.getLeaveName()));
        Collections.sort(lossPayModels, (t1, t2) -> (t1).getLeaveName().compareToIgnoreCase(t2.getLeaveName()));

        this.leaveModels.addAll(compOffLeaveModels);
        this.leaveModels.addAll(leaveModels);
        this.leaveModels.addAll(lossPayModels);

        // Hidden leaves are dropped only after ordering, so leavesLive keeps the group order while
        // this.leaveModels still contains them.
        for (LeaveModel leaveModel : this.leaveModels) {
            if (!StringUtils.nullSafeEquals(leaveModel.getIsNotVisibleInFrontEnd(), "1")) {
                visibleLeaves.add(leaveModel);
            }
        }
        leavesLive.setValue(visibleLeaves);
    }

    private void getLeavePattern() {
        overviewLeavesRepository.getLeavePattern(getUserID(), getLeavesWithColors(), new DataResponseListener<LeavePattern>() {
            @Override
            public void onSuccess(LeavePattern leavePattern) {
                patternsLive.setValue(leavePattern.getPatterns());
                legendsLive.setValue(leavePattern.getLegends());
                isPatternDataLoaded.setValue(true);
            }

            @Override
            public void onFailure(String message) {
                isPatternDataLoaded.setValue(true);
            }
        });
    }

    private String getUserID() {
        return applicationDataRepository.getUserId();
    }

    /**
     * viewId 1, 2 and 3 post their actions, and any other id only updates the selection. The
     * position search compares ids ignoring case over leaveModels. If nothing matches,
     * selectedPosition keeps its previous value.
     */
    public void onViewClicked(Object model, int viewId) {
        if (leavesLive.getValue() == null || model == null)
            return;

        setSelectedLeave((LeaveModel) model);
        LeaveModel selectedModel = (LeaveModel) model;
        for (int i = 0; i < leaveModels.size(); i++) {
            if (StringUtils.nullSafeEqualsIgnoreCase(leaveModels.get(i).getId(), selectedModel.getId())) {
                setSelectedPosition(i);
                break;
            }
        }
        if (1 == viewId) {
            selectedAction.setValue(Action.OPEN_VIEW_OPTIONS);

        } else if (2 == viewId) {
            selectedAction.setValue(Action.REQUEST_LEAVE);

        } else if (3 == viewId) {
            selectedAction.setValue(Action.SHOW_LEAVE_TYPE);
        }
    }

    /**
     * position indexes the visible list in leavesLive, not leaveModels.
     */
    public void onItemClicked(int position) {
        if (leavesLive.getValue() == null)
            return;

        setSelectedPosition(position);
        setSelectedLeave(leavesLive.getValue().get(position));
        selectedAction.setValue(Action.OPEN_DETAILS);
    }

    public void togglePatternView() {
        // Unboxing is safe because isPatternVisible starts as false and is only set here.
        isPatternVisible.setValue(!isPatternVisible.getValue());
    }

    public void setSelectedLeave(LeaveModel leaveModel) {
        this.selectedLeaveModel = leaveModel;
    }

    public LeaveModel getSelectedLeave() {
        return selectedLeaveModel;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Returns the name of the first common leave whose id matches, or "Others" when none does,
     * including when leaveId is null and no id is null.
     */
    public String getLeaveName(String leaveId) {
        for (LeaveModel leaveModel : leaves) {
            if (StringUtils.nullSafeEquals(leaveId, leaveModel.getId())) {
                return leaveModel.getName();
            }
        }
        return "Others";
    }

    private ArrayList<KeyValue> getLeavesWithColors() {
        ArrayList<KeyValue> leavesList = new ArrayList<>();
        for (LeaveModel leaveModel : leaves) {
            leavesList.add(new KeyValue(leaveModel.getId(), leaveModel.getColorCode()));
        }
        return leavesList;
    }

    public ArrayList<LeaveModel> getLeaveModels() {
        return leaveModels;
    }

    /**
     * Builds a new list on each call from leaveModels, hidden leaves included, skipping those
     * whose isApplicationNotAllowed is "1".
     */
    public ArrayList<LeaveModel> getLeaveModelsAllowedToApply() {
        ArrayList<LeaveModel> names = new ArrayList<>();
        for (LeaveModel model : leaveModels) {
            if (!StringUtils.nullSafeEquals(model.getIsApplicationNotAllowed(), "1")) {
                names.add(model);
            }
        }
        return names;
    }

    public enum Action {
        OPEN_VIEW_OPTIONS,
        REQUEST_LEAVE,
        OPEN_DETAILS,
        SHOW_LEAVE_TYPE
    }
}
