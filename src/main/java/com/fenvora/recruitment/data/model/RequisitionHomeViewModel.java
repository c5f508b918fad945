/*
 * Backs a requisition home screen that shows two lists, active and closed. Each list has its own
 * RequisitionFilterVO, which carries the tab, sort, offset and the selected status, position and
 * project filters. The constructor seeds both filters and builds the option lists in
 * activeMainFilterVO and closeMainFilterVO. The set*Filter methods later copy the user's
 * selections from those option lists back into the request filters. Refresh, filter and sort calls
 * all reset the offset to zero and then fetch; a fetch replaces the list on a first page and
 * appends to it on later pages, and results, counts, loading state and click events reach the UI
 * through LiveData fields.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.IntKeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.util.RequisitionSort;
import com.fenvora.recruitment.util.RequisitionType;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequisitionHomeViewModel extends DBBaseViewModel {

    /**
     * Values emitted once each on actionClicked. The two LOADED values mark a finished fetch; the
     * other three tell which part of a row was tapped, and that row is stored in
     * selectedRequisition first.
     */
    public enum ActionClicked {
        REQUISITION_ACTIVE_LOADED,
        REQUISITION_CLOSED_LOADED,
        REQUISITION_MORE_CLICKED,
        REQUISITION_VIEW_AND_ACT_CLICKED,
        ONLY_VIEW_ITEM_CLICKED,
    }

    private ApplicationDataRepository applicationDataRepository;

    private RecruitmentRepository recruitmentRepository;
    /**
     * Tracks pending first-page fetches for both tabs. Every put in a fetch method is paired with
     * a remove in both its success and failure callbacks, so the two stay balanced.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * Holds the total count from the latest response, not the size of the loaded list.
     */
    public MutableLiveData<Integer> totalRequisitionCountActive = new MutableLiveData<>();
    public MutableLiveData<Integer> totalRequisitionCountClosed = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBRequisitionVO>> requisitionsActive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBRequisitionVO>> requisitionsClosed = new MutableLiveData<>();
    /**
     * True only while a later page (offset above zero) of the active tab is loading. It is cleared
     * in both callbacks.
     */
    public MutableLiveData<Boolean> isBottomRefreshActive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBottomRefreshClosed = new MutableLiveData<>();
    public MutableLiveData<String> noDataFoundString = new MutableLiveData<>("");
    public int selectedPosition = -1;
    /**
     * Request filters sent to the repository. The two RequisitionNewFilterVO fields below hold the
     * displayed options and their selection flags.
     */
    public RequisitionFilterVO activeFilterVO = new RequisitionFilterVO();
    public RequisitionFilterVO closedFilterVO = new RequisitionFilterVO();
    public RequisitionNewFilterVO activeMainFilterVO = new RequisitionNewFilterVO();

    public RequisitionNewFilterVO closeMainFilterVO = new RequisitionNewFilterVO();

    /**
     * The row last tapped. It is set before the matching click event is emitted, so observers of
     * that event can read it.
     */
    public DBRequisitionVO selectedRequisition;

    @Inject
    public RequisitionHomeViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
        this.totalRequisitionCountActive.setValue(0);
        this.totalRequisitionCountClosed.setValue(0);
        this.requisitionsActive.setValue(new ArrayList<>());
        this.requisitionsClosed.setValue(new ArrayList<>());
        this.isBottomRefreshActive.setValue(false);
        this.isBottomRefreshClosed.setValue(false);
        activeFilterVO.setTab(RequisitionType.ACTIVE.getCode());
        closedFilterVO.setTab(RequisitionType.CLOSED.getCode());
        activeFilterVO.setSortByName(RequisitionSort.updated_on.toString());
        closedFilterVO.setSortByName(RequisitionSort.updated_on.toString());
        activeFilterVO.setOffsetStart(0);
        closedFilterVO.setOffsetStart(0);
        loadingStateBucket.setValue(new LoadingStateBucket());
        makeActiveMainFilter();
        makeCloseMainFilter();
    }

    /**
     * Builds the active-tab options: four statuses with all preselected, and three position scopes
     * with my requisitions preselected. It then copies the selections into activeFilterVO. Example
     * with the defaults: filter becomes the REQUISITION_ALL code and the position filter becomes
     * [MY_REQUISITIONS code].
     */
    private void makeActiveMainFilter(){
        ArrayList<IntKeyValueVO> tmpListStatus = new ArrayList<>();
        tmpListStatus.add(new IntKeyValueVO(RequisitionType.REQUISITION_ALL.getCode(), StringUtils.getString(R.string.all), true));
        tmpListStatus.add(new IntKeyValueVO(RequisitionType.APPROVED_ACTIVE.getCode(), StringUtils.getString(R.string.approved_active), false));
        tmpListStatus.add(new IntKeyValueVO(RequisitionType.APPROVED_DRAFT.getCode(), StringUtils.getString(R.string.approved_draft), false));
        tmpListStatus.add(new IntKeyValueVO(RequisitionType.PARTIAL_APPROVAL.getCode(), StringUtils.getString(R.string.approval_pending), false));

        activeMainFilterVO.setFilterStatus(tmpListStatus);

        ArrayList<IntKeyValueVO> tmpListPosition = new ArrayList<>();
        tmpListPosition.add(new IntKeyValueVO(RequisitionType.MY_REQUISITIONS.getCode(), StringUtils.getString(R.string.my_requisitions), true));
        tmpListPosition.add(new IntKeyValueVO(RequisitionType.L1_AND_L2_POSITION_REQUISITIONS.getCode(), StringUtils.getString(R.string.l1_and_l2_position_requisitions), false));
        tmpListPosition.add(new IntKeyValueVO(RequisitionType.L1_AND_BELOW_POSITION_REQUISITIONS.getCode(), StringUtils.getString(R.string.l1_and_below_position_requisitions), false));
        activeMainFilterVO.setFilterPosition(tmpListPosition);

        // The status filter is a single value, so if several entries are selected, the last
        // selected one in list order wins.
        for (int i = 0; i < activeMainFilterVO.getFilterStatus().size(); i++) {
            if (activeMainFilterVO.getFilterStatus().get(i).isSelected()) {
                activeFilterVO.setFilter(activeMainFilterVO.getFilterStatus().get(i).getKeyInt());
            }
        }
        ArrayList<Integer> tmpListPos = new ArrayList<>();
        for (int i = 0; i < activeMainFilterVO.getFilterPosition().size(); i++) {
            if (activeMainFilterVO.getFilterPosition().get(i).isSelected()) {
                tmpListPos.add(activeMainFilterVO.getFilterPosition().get(i).getKeyInt());
            }
        }
        activeFilterVO.setPositionFilter(tmpListPos);
        // Project options are not built here, so this reads whatever project list
        // activeMainFilterVO already holds. If none are selected, it yields an empty list.
        ArrayList<String> tmpListProject = new ArrayList<>();
        for (int i = 0; i < activeMainFilterVO.getFilterProjects().size(); i++) {
            if (activeMainFilterVO.getFilterProjects().get(i).isSelected()) {
                tmpListProject.add(activeMainFilterVO.getFilterProjects().get(i).getKeyString());
            }
        }
        activeFilterVO.setProjectFilter(tmpListProject);
    }

    /**
     * Same steps as the active builder, but the statuses are all, archived, rejected and auto
     * archive, and the results go into closedFilterVO.
     */
    private void makeCloseMainFilter(){
        ArrayList<IntKeyValueVO> tmpListStatus = new ArrayList<>();
        tmpListStatus.add(new IntKeyValueVO(RequisitionType.REQUISITION_ALL.getCode(), StringUtils.getString(R.string.all), true));
        tmpListStatus.add(new IntKeyValueVO(RequisitionType.ARCHIVED.getCode(), StringUtils.getString(R.string.archived), false));
        tmpListStatus.add(new IntKeyValueVO(RequisitionType.REQUISITION_REJECTED.getCode(), StringUtils.getString(R.string.requisition_rejected), false));
        tmpListStatus.add(new IntKeyValueVO(RequisitionType.AUTO_ARCHIVE.getCode(), StringUtils.getString(R.string.auto_archive), false));

        closeMainFilterVO.setFilterStatus(tmpListStatus);

        ArrayList<IntKeyValueVO> tmpListPosition = new ArrayList<>();
        tmpListPosition.add(new IntKeyValueVO(RequisitionType.MY_REQUISITIONS.getCode(), StringUtils.getString(R.string.my_requisitions), true));
        tmpListPosition.add(new IntKeyValueVO(RequisitionType.L1_AND_L2_POSITION_REQUISITIONS.getCode(), StringUtils.getString(R.string.l1_and_l2_position_requisitions), false));
        tmpListPosition.add(new IntKeyValueVO(RequisitionType.L1_AND_BELOW_POSITION_REQUISITIONS.getCode(), StringUtils.getString(R.string.l1_and_below_position_requisitions), false));

        closeMainFilterVO.setFilterPosition(tmpListPosition);

        for (int i = 0; i < closeMainFilterVO.getFilterStatus().size(); i++) {
            if (closeMainFilterVO.getFilterStatus().get(i).isSelected()) {
                closedFilterVO.setFilter(closeMainFilterVO.getFilterStatus().get(i).getKeyInt());
            }
        }
        ArrayList<Integer> tmpListPos = new ArrayList<>();
        for (int i = 0; i < closeMainFilterVO.getFilterPosition().size(); i++) {
            if (closeMainFilterVO.getFilterPosition().get(i).isSelected()) {
                tmpListPos.add(closeMainFilterVO.getFilterPosition().get(i).getKeyInt());
            }
        }

        closedFilterVO.setPositionFilter(tmpListPos);

        ArrayList<String> tmpListProject = new ArrayList<>();
        for (int i = 0; i < closeMainFilterVO.getFilterProjects().size(); i++) {
            if (closeMainFilterVO.getFilterProjects().get(i).isSelected()) {
                tmpListProject.add(closeMainFilterVO.getFilterProjects().get(i).getKeyString());
            }
        }
        closedFilterVO.setProjectFilter(tmpListProject);
    }

    /**
     * A zero offset makes the fetch treat this as a first page: it shows the loading bucket, then
     * replaces the list instead of appending to it.
     */
    public void refreshActiveRequisition() {
        activeFilterVO.setOffsetStart(0);
        getActiveRequisitions();

    }

    public void refreshClosedRequisition() {
        closedFilterVO.setOffsetStart(0);
        getClosedRequisitions();
    }

    /**
     * Rereads all three selection groups from activeMainFilterVO into the request filter, using
     * the same rules as the builder (last selected status wins). It then restarts from the first
     * page and fetches.
     */
    public void setActiveFilter() {
        activeFilterVO.setOffsetStart(0);
        for (int i = 0; i < activeMainFilterVO.getFilterStatus().size(); i++) {
            if (activeMainFilterVO.getFilterStatus().get(i).isSelected()) {
                activeFilterVO.setFilter(activeMainFilterVO.getFilterStatus().get(i).getKeyInt());
            }
        }
        ArrayList<Integer> tmpListPos = new ArrayList<>();
        for (int i = 0; i < activeMainFilterVO.getFilterPosition().size(); i++) {
            if (activeMainFilterVO.getFilterPosition().get(i).isSelected()) {
                tmpListPos.add(activeMainFilterVO.getFilterPosition().get(i).getKeyInt());
            }
        }
        activeFilterVO.setPositionFilter(tmpListPos);
        ArrayList<String> tmpListProject = new ArrayList<>();
        for (int i = 0; i < activeMainFilterVO.getFilterProjects().size(); i++) {
            if (activeMainFilterVO.getFilterProjects().get(i).isSelected()) {
                tmpListProject.add(activeMainFilterVO.getFilterProjects().get(i).getKeyString());
            }
        }
        activeFilterVO.setProjectFilter(tmpListProject);
        getActiveRequisitions();
    }

    /**
     * Sets the sort column and flips the direction on every call, even when the column changes. A
     * stored asc becomes desc, and any other stored value becomes asc. Example: sorted asc on
     * updated_on, choosing another column gives desc on that column.
     */
    public void setActiveSort(String sortBy){
        activeFilterVO.setOffsetStart(0);
        activeFilterVO.setSortByName(sortBy);
        if(StringUtils.nullSafeEquals(activeFilterVO.getSortByDirection() , RequisitionSort.asc.toString())){
            activeFilterVO.setSortByDirection(RequisitionSort.desc.toString());
        }else{
            activeFilterVO.setSortByDirection(RequisitionSort.asc.toString());
        }
        getActiveRequisitions();
    }

    /**
     * Closed-tab counterpart of setActiveFilter, reading from closeMainFilterVO into
     * closedFilterVO.
     */
    public void setClosedFilter() {
        closedFilterVO.setOffsetStart(0);
        for (int i = 0; i < closeMainFilterVO.getFilterStatus().size(); i++) {
            if (closeMainFilterVO.getFilterStatus().get(i).isSelected()) {
                closedFilterVO.setFilter(closeMainFilterVO.getFilterStatus().get(i).getKeyInt());
            }
        }
        ArrayList<Integer> tmpListPos = new ArrayList<>();
        for (int i = 0; i < closeMainFilterVO.getFilterPosition().size(); i++) {
            if (closeMainFilterVO.getFilterPosition().get(i).isSelected()) {
                tmpListPos.add(closeMainFilterVO.getFilterPosition().get(i).getKeyInt());
            }
        }
        closedFilterVO.setPositionFilter(tmpListPos);
        ArrayList<String> tmpListProject = new ArrayList<>();
        for (int i = 0; i < closeMainFilterVO.getFilterProjects().size(); i++) {
            if (closeMainFilterVO.getFilterProjects().get(i).isSelected()) {
                tmpListProject.add(closeMainFilterVO.getFilterProjects().get(i).getKeyString());
            }
        }
        closedFilterVO.setProjectFilter(tmpListProject);
        getClosedRequisitions();
    }

    /**
     * Closed-tab counterpart of setActiveSort, with the same direction flip on every call.
     */
    public void setClosedSort(String sortBy){
        closedFilterVO.setOffsetStart(0);
        closedFilterVO.setSortByName(sortBy);
        if(StringUtils.nullSafeEquals(closedFilterVO.getSortByDirection() , RequisitionSort.asc.toString())){
            closedFilterVO.setSortByDirection(RequisitionSort.desc.toString());
        }else{
            closedFilterVO.setSortByDirection(RequisitionSort.asc.toString());
        }
        getClosedRequisitions();
    }

    /**
     * Fetches one page of active requisitions with activeFilterVO. isFirstPage is captured at
     * request time, so the callback removes the loading entry that this call added. Example: at
     * offset 0 the bucket is put, and on success the list is replaced. At offset 20 the bottom
     * spinner shows, and the results are appended.
     */
    public void getActiveRequisitions() {
        final boolean isFirstPage = activeFilterVO.getOffsetStart() == 0;
        if (isFirstPage) {
            loadingStateBucket.put();
        } else {
            isBottomRefreshActive.setValue(true);
        }
        recruitmentRepository.getRequisitions(activeFilterVO, new DataResponseListener<DBMainRequisitionVO>() {
            @Override
            public void onSuccess(DBMainRequisitionVO requisitionVO) {
                if (isFirstPage) loadingStateBucket.remove();
                isBottomRefreshActive.setValue(false);
                // This reads the offset when the response arrives, not the captured flag.
                if (activeFilterVO.getOffsetStart() == 0) {
                    requisitionsActive.setValue(new ArrayList<>());
                }
                ArrayList<DBRequisitionVO> listReq = requisitionVO.getDbRequisitionVOS();
                // The total comes from the response's active count field.
                totalRequisitionCountActive.setValue(requisitionVO.getTotalActiveRequisitionCount());

                // Appends into the list object the LiveData already holds, so requisitionsActive
                // does not emit again. The REQUISITION_ACTIVE_LOADED event that follows is the
                // signal that new rows are in.
                requisitionsActive.getValue().addAll(listReq);
                actionClicked.setValue(ActionClicked.REQUISITION_ACTIVE_LOADED);
                // The empty-state text is set after every active response, whether it succeeded or
                // failed.
                noDataFoundString.setValue(StringUtils.getString(R.string.hey_looks_like_you_don_t_have_any_active_requisition));
            }

            @Override
            public void onFailure(String error) {
                if (isFirstPage) loadingStateBucket.remove();
                isBottomRefreshActive.setValue(false);
                // On failure the current list stays as it is, and the message goes out through the
                // inherited error LiveData. postValue may be called from any thread.
                RequisitionHomeViewModel.this.error.postValue(new UIError(false, error));
                noDataFoundString.setValue(StringUtils.getString(R.string.hey_looks_like_you_don_t_have_any_active_requisition));
            }
        });
    }

    /**
     * Closed-tab fetch with the same paging and loading-bucket rules as the active one. It differs
     * in using the closed total count, emitting REQUISITION_CLOSED_LOADED and passing true as the
     * UIError flag.
     */
    public void getClosedRequisitions() {
        final boolean isFirstPage = closedFilterVO.getOffsetStart() == 0;
        if (isFirstPage) {
            loadingStateBucket.put();
        } else {
            isBottomRefreshClosed.setValue(true);
        }
        recruitmentRepository.getRequisitions(closedFilterVO, new DataResponseListener<DBMainRequisitionVO>() {
            @Override
            public void onSuccess(DBMainRequisitionVO requisitionVO) {
                if (isFirstPage) loadingStateBucket.remove();
                isBottomRefreshClosed.setValue(false);
                if (closedFilterVO.getOffsetStart() == 0) {
                    requisitionsClosed.setValue(new ArrayList<>());
                }
                ArrayList<DBRequisitionVO> listReq = requisitionVO.getDbRequisitionVOS();
                totalRequisitionCountClosed.setValue(requisitionVO.getTotalClosedRequisitionCount());
                requisitionsClosed.getValue().addAll(listReq);
                actionClicked.setValue(ActionClicked.REQUISITION_CLOSED_LOADED);
            }

            @Override
            public void onFailure(String error) {
                if (isFirstPage) loadingStateBucket.remove();
                isBottomRefreshClosed.setValue(false);
                RequisitionHomeViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * position names the tapped region: 0 is the whole row, 1 is more and 2 is view and act. Any
     * other value is ignored and leaves selectedRequisition unchanged. For 0 to 2, viewItem must
     * be a DBRequisitionVO or the cast throws ClassCastException.
     */
    public void onActiveViewClicked(Object viewItem, int position) {
        if (position == 0) {//full item clicked
            selectedRequisition = (DBRequisitionVO) viewItem;
            actionClicked.setValue(ActionClicked.ONLY_VIEW_ITEM_CLICKED);
        } else if (position == 1) {//action clicked
            selectedRequisition = (DBRequisitionVO) viewItem;
            actionClicked.setValue(ActionClicked.REQUISITION_MORE_CLICKED);
        } else if (position == 2) {//action clicked
            selectedRequisition = (DBRequisitionVO) viewItem;
            actionClicked.setValue(ActionClicked.REQUISITION_VIEW_AND_ACT_CLICKED);
        }
    }

    /**
     * Uses the same mapping and the same event values as active rows, so observers cannot tell the
     * tab from the event alone.
     */
    public void onClosedViewClicked(Object viewItem, int position) {
        if (position == 0) {//full item clicked
            selectedRequisition = (DBRequisitionVO) viewItem;
            actionClicked.setValue(ActionClicked.ONLY_VIEW_ITEM_CLICKED);
        } else if (position == 1) {//action clicked
            selectedRequisition = (DBRequisitionVO) viewItem;
            actionClicked.setValue(ActionClicked.REQUISITION_MORE_CLICKED);
        } else if (position == 2) {//action clicked
            selectedRequisition = (DBRequisitionVO) viewItem;
            actionClicked.setValue(ActionClicked.REQUISITION_VIEW_AND_ACT_CLICKED);
        }
    }

}
