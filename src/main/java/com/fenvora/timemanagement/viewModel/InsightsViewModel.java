/*
 * Loads an attendance overview for the current user and publishes it, along with navigation and
 * visibility flags, as LiveData for a screen to observe. The constructor sets the filter to
 * "Week", which fetches at once, and every later filter change fetches again, but only when
 * AttendanceConfig reports a policy. On success the summary keys are copied in order into
 * keysArray, the position resets to 0, and a range label is built from the first and last keys.
 * After that, showPrevious and showNext step through keysArray, swapping in the label and the
 * summary for that key.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.AttendanceSummaryModel;
import com.fenvora.timemanagement.model.InsightsModel;
import com.fenvora.timemanagement.repos.InsightsRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class InsightsViewModel extends DBBaseViewModel {

    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    public MutableLiveData<String> selectedFilter = new MutableLiveData<>();
    public MutableLiveData<InsightsModel> insightsLive = new MutableLiveData<>();
    public MutableLiveData<String> selectedDate = new MutableLiveData<>();
    /**
     * Keys of the latest summaries map in insertion order; setSelectedPosition and setData index
     * into it, so it is filled before either runs on a response.
     */
    private ArrayList<String> keysArray = new ArrayList<>(new ArrayList<>());
    public MutableLiveData<Boolean> isLeftNavigationAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isRightNavigationAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isAverageWorkDurationAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isAverageLateByAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isTotalOvertimeAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> attendancePolicyNotAssigned =  new MutableLiveData<>();;
    private ApplicationDataRepository applicationDataRepository;
    private InsightsRepository insightsRepository;
    private AttendanceSummaryModel attendanceSummaryModel;
    /**
     * Index into keysArray of the summary on show; reset to 0 after each successful load and moved
     * by one by showPrevious or showNext.
     */
    private int selectedPosition;

    public InsightsViewModel(ApplicationDataRepository applicationDataRepository, InsightsRepository insightsRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.insightsRepository = insightsRepository;
        // Setting the filter also calls getAttendanceOverview, so constructing the view model
        // already starts a repository request.
        setSelectedFilter("Week");
    }

    private void getAttendanceOverview() {
        AttendanceConfig attendanceConfig = AttendanceConfig.getInstance();
        // Only a config value of exactly "1" counts as an assigned policy; any other value, null
        // included, raises attendancePolicyNotAssigned and sends no request.
        if (StringUtils.nullSafeEquals(attendanceConfig.getAttendancePolicyExists(), "1")) {
            // Clears isDataLoaded and publishes null insights before the request, so observers
            // drop the old data while the new data loads.
            resetState();
            insightsRepository.getAttendanceOverview(getUserID(),
                    selectedFilter.getValue(), new DataResponseListener<InsightsModel>() {
                        @Override
                        public void onSuccess(InsightsModel response) {
                            setInsights(response);
                            // Config is read again at response time, so the three visibility flags
                            // follow the settings current when the data arrives.
                            AttendanceConfig attendanceConfig = AttendanceConfig.getInstance();
                            isAverageWorkDurationAllowed.setValue(StringUtils.nullSafeEquals(attendanceConfig.getIsShowAverageWorkDurationEnabled(), "1"));
                            isAverageLateByAllowed.setValue(StringUtils.nullSafeEquals(attendanceConfig.getIsShowAverageLateMarkEnabled(), "1"));
                            isTotalOvertimeAllowed.setValue(StringUtils.nullSafeEquals(attendanceConfig.getIsShowTotalOvertimeEnabled(), "1"));
                            setKeysArray(response.getSummaries());
                            // Both arrows start disabled here; setSelectedPosition recalculates
                            // them on the first move.
                            selectedPosition = 0;
                            isLeftNavigationAllowed.setValue(false);
                            isRightNavigationAllowed.setValue(false);
                            setData(response.getSummaries());
                            isDataLoaded.setValue(true);
                        }

                        @Override
                        public void onFailure(String msg) {
                            // Failure also sets isDataLoaded, so the flag means the request
                            // finished, not that it succeeded.
                            isDataLoaded.setValue(true);
                        }
                    });
        }else {
            attendancePolicyNotAssigned.setValue(true);
        }
    }

    private void setKeysArray(LinkedHashMap<String, AttendanceSummaryModel> summaries) {
        keysArray.clear();
        for (Map.Entry<String, AttendanceSummaryModel> entry : summaries.entrySet()) {
            keysArray.add(entry.getKey());
        }
    }

    /**
     * Builds a label of the form "MMM dd - MMM dd, yyyy" from the first and last keys and
     * publishes it through setSelectedDate; if a key doesn't parse, the previous label stays.
     */
    private void setData(LinkedHashMap<String, AttendanceSummaryModel> summaries) {
        if (StringUtils.nullSafeEqualsIgnoreCase(selectedFilter.getValue(), "month")) {
            // Month keys are ranges of the form "start | end"
            String firstSummaryDate = keysArray.get(0);
            String[] firstSplitDate = firstSummaryDate.split(" \\| ");
            String firstDate = firstSplitDate[0];

            // summaries.size() equals keysArray.size() here because keysArray was just filled from
            // the same map, so this is the last key.
            String lastSummaryDate = keysArray.get(summaries.size() - 1);
            String[] lastSplitDate = lastSummaryDate.split(" \\| ");

            // The start is the first half of the first key and the end is the second half of the
            // last key; if either key lacks the separator, no label is set.
            if (firstSplitDate.length == 2 && lastSplitDate.length == 2) {
                String lastDate = lastSplitDate[1];

                try {
                    Date startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(firstDate);
                    Date endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(lastDate);

                    if (startDate != null && endDate != null) {
                        this.setSelectedDate(new SimpleDateFormat("MMM dd", Locale.getDefault()).format(startDate) + " - " +
                                new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(endDate));
                    }
                } catch (ParseException ignore) {
                }
            }
        } else {
            // For other filters, each key is expected to be a plain yyyy-MM-dd date.
            String firstDate = keysArray.get(0);

            String lastDate = keysArray.get(summaries.size() - 1);
            try {
                Date startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(firstDate);
                Date endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(lastDate);

                if (startDate != null && endDate != null) {
                    this.setSelectedDate(new SimpleDateFormat("MMM dd", Locale.getDefault()).format(startDate) + " - " +
                            new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(endDate));
                }
            } catch (ParseException ignore) {
            }
        }
    }

    private String getUserID() {
        return this.applicationDataRepository.getUserId();
    }

    public void setSelectedFilter(String selectedFilter) {
        this.selectedFilter.setValue(selectedFilter);
        getAttendanceOverview();
    }

    public void setSelectedDate(String date) {
        this.selectedDate.setValue(date);
    }

    public void showPrevious() {
        setSelectedPosition(selectedPosition - 1);
    }

    public void showNext() {
        setSelectedPosition(selectedPosition + 1);
    }

    /**
     * Left is enabled unless the position is 0, and right unless it is the last index; with 4
     * keys, position 3 gives left true and right false.
     */
    private void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.isLeftNavigationAllowed.setValue(selectedPosition != 0);
        this.isRightNavigationAllowed.setValue(selectedPosition != keysArray.size() - 1);
        // While a reload is pending insightsLive is null, so only the arrow flags change and the
        // label and summary stay as they were.
        if (insightsLive.getValue() != null) {
            // The label becomes the raw key text, not the formatted range that setData builds.
            this.setSelectedDate(keysArray.get(selectedPosition));
            this.setAttendanceSummaryModel(insightsLive.getValue().getSummaries().get(keysArray.get(selectedPosition)));
        }
    }

    public AttendanceSummaryModel getAttendanceSummaryModel() {
        return attendanceSummaryModel;
    }

    public void setAttendanceSummaryModel(AttendanceSummaryModel attendanceSummaryModel) {
        this.attendanceSummaryModel = attendanceSummaryModel;
    }

    private void resetState() {
        this.isDataLoaded.setValue(false);
        this.setInsights(null);
    }

    /**
     * Skips publishing when the new and current overall summaries print the same toString, which
     * avoids notifying observers again with equal content. A null model is always published, and
     * after resetState the current value is null, so the first response of each reload is always
     * published.
     */
    private void setInsights(InsightsModel insightsModel) {
        InsightsModel currentInsightsModel = insightsLive.getValue();
        if (insightsModel != null && currentInsightsModel != null) {
            if (StringUtils.nullSafeEquals(insightsModel.getOverallSummary().toString(), currentInsightsModel.getOverallSummary().toString())) {
               return;
            }
        }
        this.insightsLive.setValue(insightsModel);
    }
}
