/*
 * Shows the regular payslip list and drives the year filter, downloads and multi-select.
 * Construction starts loadPayslipList, which falls back to getPayslipsList when the listing fails.
 * getCompensationDetail replaces filterList with the response's years, selects the returned
 * financial year, sets headerYear, refetches payslips for that year and fires
 * COMPENSATION_DATA_LOADED. Taps work as in action mode: a long click on a downloaded row starts
 * selection, and selectedFilesToShare tracks the selected rows' files under path until the list
 * empties.
 */
package com.fenvora.compensation.data.model;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.DownloadStatus;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class PayslipViewModel extends DBBaseViewModel {

    /**
     * Its key is sent by getPayslipsList and getCompensationDetail. It starts with an empty key,
     * and setFilterData changes it after compensation data loads.
     */
    public MutableLiveData<KeyValueVO> selectedYear = new MutableLiveData<>();
    public ArrayList<KeyValueVO> filterList = new ArrayList<>();
    public MutableLiveData<String> headerYear = new MutableLiveData<>();
    public MutableLiveData<Boolean> isActionMode = new MutableLiveData<>();
    public SingleLiveEvent<DBPayslipModel> selectedPayslip = new SingleLiveEvent<>();
    /**
     * One-shot signal fired after getCompensationDetail has applied a new filter and started the
     * payslip refetch.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<DBPayslipModel>> payslips = new MutableLiveData<>();
    public MutableLiveData<String> errorShow = new MutableLiveData<>();
    /**
     * Files under the Payslips folder for the selected rows. Entries are added and removed by path
     * equality, so each row maps to exactly one file name.
     */
    public ArrayList<File> selectedFilesToShare = new ArrayList<>();
    private ApplicationDataRepository applicationDataRepository;
    private CompensationRepository compensationRepository;
    /**
     * Read once at construction and used by getCompensationDetail. The two list loaders read the
     * id again from the repository on each call.
     */
    private String userId;
    private final String path;

    @Inject
    public PayslipViewModel(ApplicationDataRepository applicationDataRepository, CompensationRepository compensationRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.compensationRepository = compensationRepository;
        userId = applicationDataRepository.getUserId();

        // headerYear starts empty here, so the header binds to a string before any compensation
        // data arrives.
        this.headerYear.setValue("");
        this.payslips.postValue(new ArrayList<>());

        this.isActionMode.postValue(false);
        this.errorShow.postValue("");
        this.selectedYear.setValue(new KeyValueVO("", ""));
        loadPayslipList();
        path = AppController.getFilePath() + "/Payslips";
    }

    public void loadPayslipList() {
        String userId = applicationDataRepository.getUserId();
        state.postValue(UIState.LOADING);
        // The failure branch posts no ACTIVE state here, because getPayslipsList posts LOADING
        // again and settles the state in both of its callbacks.
        compensationRepository.laodPayslipList(userId, new DataResponseListener<ArrayList<DBPayslipModel>>() {
            @Override
            public void onSuccess(ArrayList<DBPayslipModel> response) {
                state.postValue(UIState.ACTIVE);
                payslips.postValue(response);
            }

            @Override
            public void onFailure(String error) {
                getPayslipsList();
            }
        });

    }

    public void getPayslipsList() {
        String userId = applicationDataRepository.getUserId();
        state.postValue(UIState.LOADING);
        compensationRepository.getPayslipsList(userId, selectedYear.getValue().getKey(), new DataResponseListener<ArrayList<DBPayslipModel>>() {
            @Override
            public void onSuccess(ArrayList<DBPayslipModel> response) {
                state.postValue(UIState.ACTIVE);
                // The fetched list is passed to savePayslipList with the user id read at the start
                // of this call before it is posted to the screen.
                compensationRepository.savePayslipList(response, userId);
                payslips.postValue(response);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                // The outer class name is needed because the callback parameter named error
                // shadows the inherited error LiveData.
                PayslipViewModel.this.error.postValue(new UIError(true, error));
            }
        });

    }

    public void onItemClicked(int position) {

        L.d("clickedPayslip: " + position);


        // In action mode a downloaded row toggles between selected and unselected, and its file is
        // added to or removed from the share list. Example: rows A and B, long click A gives {A},
        // click B gives {A, B}, click A gives {B}, and click B gives an empty list, which ends
        // action mode.
        if (isActionMode.getValue()) {

            if (payslips.getValue().get(position).isDownload()) {

                boolean selectionStatus = payslips.getValue().get(position).isSelected();
                payslips.getValue().get(position).setSelected(!selectionStatus);

                File pdf = new File(AppController.getFilePath() + "/Payslips/" + payslips.getValue().get(position).getPdfName());
                if (!selectionStatus)
                    selectedFilesToShare.add(pdf);
                else
                    selectedFilesToShare.remove(pdf);


                if (selectedFilesToShare.size() == 0) {
                    removeActionMode();
                    isActionMode.setValue(false);
                }

            } else {
                // Rows that are not downloaded cannot be selected, so only the message is posted
                // and the selection stays the same.
                errorShow.postValue(StringUtils.getString(R.string.download_first_to_select_file));
            }
        } else {
            selectedPayslip.setValue(payslips.getValue().get(position));
        }

    }

    /**
     * Clears the share list and switches every row out of action-mode display but leaves
     * isSelected flags alone. setActionMode overwrites all of them on the next long click.
     */
    public void removeActionMode() {
        selectedFilesToShare.clear();
        for (int i = 0; i < Objects.requireNonNull(payslips.getValue()).size(); i++) {
            payslips.getValue().get(i).setOnActionMode(false);
        }
    }

    /**
     * Entering action mode is allowed only from a downloaded row, and only when action mode is
     * off.
     */
    public void onItemLongClicked(int position) {
        if (payslips.getValue().get(position).isDownload()) {

            if (!isActionMode.getValue()) {
                isActionMode.postValue(true);
                setActionMode(position);
            }
        } else {
            errorShow.postValue(StringUtils.getString(R.string.download_first_to_select_file));
            return;
        }

        L.d("clickedLongPayslip: " + position);
    }

    /**
     * The pressed row becomes the only selected row, its file seeds the share list, and every row
     * switches into action-mode display.
     */
    private void setActionMode(int position) {

        payslips.getValue().get(position).setSelected(true);
        File pdf = new File(AppController.getFilePath() + "/Payslips/" + payslips.getValue().get(position).getPdfName());
        selectedFilesToShare.add(pdf);

        for (int i = 0; i < payslips.getValue().size(); i++) {
            if (i != position)
                payslips.getValue().get(i).setSelected(false);

            payslips.getValue().get(i).setOnActionMode(true);
        }
    }

    public void onItemsViewClicked(Object object, int v) {

        if (v == 0) {
            if (!checkPermission()) {
                return;
            }

            DBPayslipModel model = (DBPayslipModel) object;

            try {

                // Passes the module's download permission flag, the pdf name, the folder and the
                // URL. The returned DownloadStatus is observed below instead of waiting on the
                // download.
                DownloadStatus downloadStatus = ViewAndDownloadAttachmentUtils.downloadFileWithObservable(ModuleStatus.getInstance().isDownloadAllowed(), model.getPdfName(), path, model.getPdfURL());
                model.setProgress(1);
                downloadStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        model.setProgress(downloadStatus.getProgress());
                        if (downloadStatus.getStatus() == DownloadStatus.Status.COMPLETED) {
                            model.setDownload(true);
                        }
                        // The listener detaches once the status leaves DOWNLOADING, whether the
                        // download completed or not. Only COMPLETED sets the model's download
                        // flag.
                        if (downloadStatus.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                            downloadStatus.removeOnPropertyChangedCallback(this);
                        }
                    }
                });

            } catch (DBException e) {
                e.printStackTrace();
                // A DBException from starting the download is shown as a UIError with the flag
                // false, and the model's progress is not changed.
                error.postValue(new UIError(false, e.getMessage()));
            }

        }


        if (v == 1) {
            selectedPayslip.setValue((DBPayslipModel) object);
        }
    }

    /**
     * Selects the filter entry whose key matches financialYear and clears all others. If no key
     * matches, selectedYear stays as it was; if several match, the last one becomes selectedYear.
     */
    public void setFilterData(String financialYear) {

        if (filterList == null)
            return;

        for (int i = 0; i < filterList.size(); i++) {
            if (StringUtils.nullSafeEquals(filterList.get(i).getKey(), financialYear)) {
                filterList.get(i).setSelected(true);
                selectedYear.setValue(filterList.get(i));

            } else {
                filterList.get(i).setSelected(false);
            }
        }
    }

    /**
     * The request uses the selectedYear key as it stands before the response. On success the order
     * matters: setFilterData must update selectedYear before getPayslipsList reads its key, so the
     * payslips match the returned financial year. Uses setValue, so it must be called on the main
     * thread.
     */
    public void getCompensationDetail() {
        state.setValue(UIState.LOADING);
        compensationRepository.getCompensationDetail(userId, selectedYear.getValue().getKey(), new DataResponseListener<CompensationDashboardVO>() {
            @Override
            public void onSuccess(CompensationDashboardVO response) {
                // Replaces the whole filter list with the response's list. The null guard in
                // setFilterData covers a response that carries no list.
                filterList = response.getFilterList();
                setFilterData(response.getFinancialYear());
                headerYear.setValue(response.getFinancialYear());
                getPayslipsList();
                actionClicked.setValue(ActionClicked.COMPENSATION_DATA_LOADED);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                PayslipViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Events sent through actionClicked; COMPENSATION_DATA_LOADED is its only value.
     */
    public enum ActionClicked {
        COMPENSATION_DATA_LOADED
    }
}
