/*
 * Shows a list of off-cycle payslips and turns taps on it into open, download or multi-select
 * actions. Construction starts loadOffCyclePayslipList. If that listing fails, getPayslipsList
 * fetches with getOffCyclePayslips for the key of selectedYear, saves the result and posts it to
 * payslips. A long click on a downloaded row enters action mode. After that, onItemClicked toggles
 * rows and keeps selectedFilesToShare in step with their isSelected flags, and action mode ends
 * when that list empties. Downloads are written under path and update each model's progress and
 * download flags as DownloadStatus changes.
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

public class OffCyclePayslipViewModel extends DBBaseViewModel {

    /**
     * Supplies the request key to getPayslipsList. It starts as a KeyValueVO with an empty key and
     * value, so the first fallback fetch sends an empty key.
     */
    public MutableLiveData<KeyValueVO> selectedYear = new MutableLiveData<>();
    public ArrayList<KeyValueVO> filterList = new ArrayList<>();
    public MutableLiveData<String> headerYear = new MutableLiveData<>();
    public MutableLiveData<Boolean> isActionMode = new MutableLiveData<>();
    public SingleLiveEvent<DBPayslipModel> selectedPayslip = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<DBPayslipModel>> payslips = new MutableLiveData<>();
    public MutableLiveData<String> errorShow = new MutableLiveData<>();
    /**
     * Holds files under the off-cycle folder for the selected rows, built from each row's pdf
     * name. Removal in onItemClicked finds the entry because File equality compares paths.
     */
    public ArrayList<File> selectedFilesToShare = new ArrayList<>();
    private ApplicationDataRepository applicationDataRepository;
    private CompensationRepository compensationRepository;
    /**
     * Assigned after the initial load has started, which does no harm because it is read only when
     * onItemsViewClicked starts a download.
     */
    private final String path;

    @Inject
    public OffCyclePayslipViewModel(ApplicationDataRepository applicationDataRepository, CompensationRepository compensationRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.compensationRepository = compensationRepository;
        this.payslips.postValue(new ArrayList<>());

        this.isActionMode.postValue(false);
        this.errorShow.postValue("");
        this.selectedYear.setValue(new KeyValueVO("",""));
        loadOffCyclePayslipList();
        path = AppController.getFilePath()+"/Off Cycle Payslips";
    }

    public void loadOffCyclePayslipList() {
        String userId = applicationDataRepository.getUserId();
        state.postValue(UIState.LOADING);
        // The failure branch posts no ACTIVE state of its own, because the fallback posts LOADING
        // again and settles the state when it finishes.
        compensationRepository.laodOffCyclePayslipList(userId, new DataResponseListener<ArrayList<DBPayslipModel>>() {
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
        compensationRepository.getOffCyclePayslips(userId,selectedYear.getValue().getKey(), new DataResponseListener<ArrayList<DBPayslipModel>>() {
            @Override
            public void onSuccess(ArrayList<DBPayslipModel> response) {
                state.postValue(UIState.ACTIVE);
                compensationRepository.saveOffCyclePayslipList(response,userId);
                payslips.postValue(response);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                // Qualified with the outer class because the parameter named error shadows the
                // inherited error LiveData. Fetch failures post a UIError with the flag true, and
                // download failures post one with the flag false.
                OffCyclePayslipViewModel.this.error.postValue(new UIError(true, error));
            }
        });

    }

    public void onItemClicked(int position) {

        L.d("clickedPayslip: "+position);


        // In action mode a click toggles selection instead of opening the payslip, and only
        // downloaded rows can be toggled. Example: after a long click on A the list is {A};
        // clicking B gives {A, B}, clicking A gives {B}, and clicking B empties it and leaves
        // action mode.
        if (isActionMode.getValue()) {

            if (payslips.getValue().get(position).isDownload()) {

                boolean selectionStatus = payslips.getValue().get(position).isSelected();
                payslips.getValue().get(position).setSelected(!selectionStatus);

                File pdf = new File(AppController.getFilePath() + "/Off Cycle Payslips/" + payslips.getValue().get(position).getPdfName());
                if (!selectionStatus)
                    selectedFilesToShare.add(pdf);
                else
                    selectedFilesToShare.remove(pdf);


                // When the selection becomes empty, every row leaves action-mode display and the
                // flag is reset with setValue, so the next click opens a payslip again.
                if (selectedFilesToShare.size() == 0) {
                    removeActionMode();
                    isActionMode.setValue(false);
                }

            } else {
                errorShow.postValue(StringUtils.getString(R.string.download_first_to_select_file));
            }
        } else {
            selectedPayslip.setValue(payslips.getValue().get(position));
        }

    }

    /**
     * Clears the share list and switches every row out of action-mode display. isSelected flags
     * are left unchanged because setActionMode resets them the next time action mode starts.
     */
    public void removeActionMode() {
        selectedFilesToShare.clear();
        for (int i = 0; i < Objects.requireNonNull(payslips.getValue()).size(); i++) {
            payslips.getValue().get(i).setOnActionMode(false);
        }
    }

    /**
     * A long click while already in action mode changes nothing, and a row that is not downloaded
     * only posts the download-first message.
     */
    public void onItemLongClicked(int position) {
        if (payslips.getValue().get(position).isDownload()) {

            if (!isActionMode.getValue()) {
                isActionMode.postValue(true);
                setActionMode(position);
            }
        } else {
            errorShow.postValue("Download first to select file");
            return;
        }

        L.d("clickedLongPayslip: " + position);
    }

    /**
     * Selects the pressed row, puts its file in the share list, deselects every other row and
     * switches all rows into action-mode display.
     */
    private void setActionMode(int position) {

        payslips.getValue().get(position).setSelected(true);
        File pdf = new File(AppController.getFilePath() + "/Off Cycle Payslips/" + payslips.getValue().get(position).getPdfName());
        selectedFilesToShare.add(pdf);

        for (int i = 0; i < payslips.getValue().size(); i++) {
            if (i != position)
                payslips.getValue().get(i).setSelected(false);

            payslips.getValue().get(i).setOnActionMode(true);
        }
    }

    /**
     * v picks the action: 0 downloads the pdf into path, 1 opens the payslip through
     * selectedPayslip, and any other value does nothing. The download is skipped when
     * checkPermission returns false.
     */
    public void onItemsViewClicked(Object object, int v) {

        if (v == 0) {
            if (!checkPermission()) {
                return;
            }

            DBPayslipModel model = (DBPayslipModel) object;

            try {

                DownloadStatus downloadStatus = ViewAndDownloadAttachmentUtils.downloadFileWithObservable(ModuleStatus.getInstance().isDownloadAllowed(), model.getPdfName(), path, model.getPdfURL());
                // Setting progress to 1 shows the download as started before the first status
                // callback arrives.
                model.setProgress(1);
                downloadStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        model.setProgress(downloadStatus.getProgress());
                        if (downloadStatus.getStatus() == DownloadStatus.Status.COMPLETED) {
                            model.setDownload(true);
                        }
                        // The callback removes itself on any status other than DOWNLOADING, so a
                        // finished or failed download stops updating the model. Only COMPLETED
                        // sets the download flag that later allows selection.
                        if (downloadStatus.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                            downloadStatus.removeOnPropertyChangedCallback(this);
                        }
                    }
                });

            } catch (DBException e) {
                e.printStackTrace();
                error.postValue(new UIError(false, e.getMessage()));
            }

        }


        if (v == 1) {
            selectedPayslip.setValue((DBPayslipModel) object);
        }
    }

    /**
     * Flags the filter entry whose key equals financialYear and unflags the rest, then makes that
     * entry selectedYear. With no match, selectedYear keeps its old value; with several matches,
     * each is flagged and the last one wins.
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
}
