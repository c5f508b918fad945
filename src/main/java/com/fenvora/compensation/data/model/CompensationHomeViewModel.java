/*
 * Drives the compensation home screen: it loads dashboard data, selects a financial year from the
 * returned filter list, fetches Form 16 data for that year, and downloads payslip PDFs while
 * tracking progress. loadCompensationDetail reads through laodCompensationDetail and, on failure,
 * falls back to getCompensationDetail. That method fetches data by user id and selected year key,
 * saves the result, and updates filterList and selectedYear. It then calls getForm16 and emits
 * COMPENSATION_DATA_LOADED. Click handlers only push ActionClicked values for the screen to act
 * on. Both download paths go through downloadFile, which posts an error and returns null when the
 * download utility throws DBException.
 */
package com.fenvora.compensation.data.model;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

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
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompensationHomeViewModel extends DBBaseViewModel {


    /**
     * Both download-click methods read this value directly, so they need a dashboard to have been
     * loaded first.
     */
    public MutableLiveData<CompensationDashboardVO> data=new MutableLiveData<>();
    /**
     * Set to null when the Form 16 response is empty, so observers see a cleared value rather than
     * data from an earlier year.
     */
    public MutableLiveData<Form16> form16Data=new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked=new SingleLiveEvent<>();
    public MutableLiveData<KeyValueVO> selectedYear = new MutableLiveData<>();
    /**
     * Replaced by the list from each successful load; setFilterData changes the selected flags of
     * its entries in place.
     */
    public ArrayList<KeyValueVO> filterList = new ArrayList<>();
    private CompensationRepository compensationRepository;
    /**
     * Target folders for downloaded files, built once by initPaths in the constructor.
     */
    private String payslipPath,offCyclePayslipPath;
    private String userId;

    @Inject
    public CompensationHomeViewModel(ApplicationDataRepository applicationDataRepository, CompensationRepository compensationRepository){
        this.compensationRepository=compensationRepository;
        // Read once here, so every later load in this view model uses the user id present at
        // construction.
        this.userId = applicationDataRepository.getUserId();

        initPaths();

        // Seeding selectedYear with a placeholder pair keeps getValue() non-null, so
        // getCompensationDetail and getForm16 can read its key and value before any year is
        // chosen.
        selectedYear.setValue(new KeyValueVO("",""));
    }

    public void loadCompensationDetail(){
        state.setValue(UIState.LOADING);
        // On success this path only stores filterList and data; unlike getCompensationDetail it
        // does not save, select a year, fetch Form 16 or emit COMPENSATION_DATA_LOADED.
        compensationRepository.laodCompensationDetail(userId, new DataResponseListener<CompensationDashboardVO>() {
            @Override
            public void onSuccess(CompensationDashboardVO data) {
                state.setValue(UIState.ACTIVE);
                filterList = data.getFilterList();
                CompensationHomeViewModel.this.data.setValue(data);
            }

            @Override
            public void onFailure(String message) {
                // A failed read falls through to the full fetch, so the screen still ends up with
                // data or an error.
                getCompensationDetail();
            }
        });

    }

    public void getForm16(){

        // Form 16 is requested with the selected year's value, while getCompensationDetail sends
        // its key.
        compensationRepository.getForm16(selectedYear.getValue().getValue(), new DataResponseListener<Form16>() {
            @Override
            public void onSuccess(Form16 data) {
                if(data != null && data.isForm16NotEmpty())
                    form16Data.setValue(data);
                else
                    form16Data.setValue(null);
            }

            @Override
            public void onFailure(String message) {
                // Failures are only logged, so form16Data keeps whatever it held before.
                L.e("onFailure:: "+message);
            }
        });
    }

    public void getCompensationDetail(){
        state.setValue(UIState.LOADING);
        compensationRepository.getCompensationDetail(userId,selectedYear.getValue().getKey(), new DataResponseListener<CompensationDashboardVO>() {
            @Override
            public void onSuccess(CompensationDashboardVO data) {
                state.setValue(UIState.ACTIVE);
                // The response is saved against userId before any UI field changes.
                compensationRepository.saveCompensationDetail(data,userId);
                final CompensationDashboardVO finalData = data;
                // filterList must be replaced before setFilterData runs, because setFilterData
                // walks filterList. For example, with keys A and B and financialYear B, entry B
                // becomes selected and becomes selectedYear, and A is cleared.
                filterList = finalData.getFilterList();
                setFilterData(finalData.getFinancialYear());
                CompensationHomeViewModel.this.data.setValue(finalData);
                // getForm16 runs after setFilterData so that it uses the year that was just
                // selected.
                getForm16();
                actionClicked.setValue(ActionClicked.COMPENSATION_DATA_LOADED);
            }

            @Override
            public void onFailure(String message) {
                // postValue queues both updates to the main thread, so the screen leaves the
                // loading state and shows a blocking error.
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true,message));
            }
        });
    }
    public void ctcProrationClicked(){
        actionClicked.setValue(ActionClicked.CTC_PRORATION_CLICKED);
    }
    public void flexiClicked(){
        actionClicked.setValue(ActionClicked.FLEXI_CLICKED);
    }
    public void taxSheetClicked(){
        actionClicked.setValue(ActionClicked.TAX_SHEET_CLICKED);
    }
    public void payslipClicked(){
        actionClicked.setValue(ActionClicked.PAYSLIP_CLICKED);
    }
    public void form16aClicked(){
        actionClicked.setValue(ActionClicked.VIEW_FORM16A);

    }
    public void form16bClicked(){
        actionClicked.setValue(ActionClicked.VIEW_FORM16B);
    }
    public void offcyclePayslipClicked(){
        actionClicked.setValue(ActionClicked.OFFYCYCLE__PAYSLIP_CLICKED);
    }

    /**
     * Returns early when permission is denied or responseVo is null. Otherwise it downloads the
     * file into payslipPath under the PDF name and mirrors the download status onto responseVo.
     */
    public void onDownloadPdf(final DBPayslipModel responseVo) {

        if(!checkPermission())
            return;

        if (responseVo == null)
            return;

        final DBPayslipModel finalResponseVo = responseVo;

        //to download the payslip
        final DownloadStatus downloadStatus = downloadFile(
                responseVo.getPdfName(),
                payslipPath,
                responseVo.getPdfURL());
        //add observable status to update the progress
        if (downloadStatus != null) {
            // Marks the entry as in progress before the first status callback arrives.
            responseVo.setProgress(1);
            downloadStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    L.e("onPropertyChanged");
                    finalResponseVo.setProgress(downloadStatus.getProgress());
                    if (downloadStatus.getStatus() == DownloadStatus.Status.COMPLETED) {
                        finalResponseVo.setDownload(true);
                    }
                    //to remove the observable status once the download is no longer in progress
                    if (downloadStatus.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                        // The callback removes itself once the status leaves DOWNLOADING, so
                        // COMPLETED, DOWNLOAD_NOT_ALLOWED or any other end state stops further
                        // updates.
                        downloadStatus.removeOnPropertyChangedCallback(this);
                    }
                    if(downloadStatus.getStatus()== DownloadStatus.Status.DOWNLOAD_NOT_ALLOWED){
                        // This path posts a non-fatal message; the off-cycle path handles the same
                        // status but only resets the entry.
                        error.postValue(new UIError(false, "You are not allowed to download this attachment. Please contact the system admin for more details."));
                        finalResponseVo.setDownload(false);
                        finalResponseVo.setProgress(downloadStatus.getProgress());
                    }
                }
            });
        }

    }

    public void onPayslipDownloadClicked() {

        // Delegates to onDownloadPdf, which returns early when the payslip entry is null.
        DBPayslipModel dbPayslipModel = data.getValue().getPayslipPdf();
        onDownloadPdf(dbPayslipModel);
    }

    /**
     * Follows the same steps as onDownloadPdf but saves into offCyclePayslipPath and posts no
     * message on DOWNLOAD_NOT_ALLOWED.
     */
    public void onOffCyclePayslipDownloadClicked() {

        if(!checkPermission())
            return;

        DBPayslipModel responseVo = data.getValue().getOffcyclePayslipPdf();

        final DBPayslipModel finalResponseVo = responseVo;

        //to download the payslip
        final DownloadStatus downloadStatus = downloadFile(
                responseVo.getPdfName(),
                offCyclePayslipPath,
                responseVo.getPdfURL());
        //add observable status to update the progress
        if (downloadStatus != null) {
            responseVo.setProgress(1);
            downloadStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    L.e("onPropertyChanged");
                    finalResponseVo.setProgress(downloadStatus.getProgress());
                    if (downloadStatus.getStatus() == DownloadStatus.Status.COMPLETED) {
                        finalResponseVo.setDownload(true);
                    }
                    //to remove the observable status once the download is no longer in progress
                    if (downloadStatus.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                        downloadStatus.removeOnPropertyChangedCallback(this);
                    }
                    if(downloadStatus.getStatus()== DownloadStatus.Status.DOWNLOAD_NOT_ALLOWED){
                        finalResponseVo.setDownload(false);
                        finalResponseVo.setProgress(downloadStatus.getProgress());
                    }
                }
            });
        }
    }

    public void onPayslipOpenClicked(){
        actionClicked.setValue(ActionClicked.OPEN_PAYSLIP);
    }

    public void onOffCyclePayslipOpenClicked(){
        actionClicked.setValue(ActionClicked.OPEN_OFF_CYCLE_PAYSLIP);
    }

    /**
     * COMPENSATION_DATA_LOADED is emitted by getCompensationDetail; every other value comes from a
     * click handler.
     */
    public enum ActionClicked{
        CTC_PRORATION_CLICKED,
        FLEXI_CLICKED,
        TAX_SHEET_CLICKED,
        PAYSLIP_CLICKED,
        VIEW_FORM16A,
        VIEW_FORM16B,
        OFFYCYCLE__PAYSLIP_CLICKED,
        OPEN_PAYSLIP,
        OPEN_OFF_CYCLE_PAYSLIP, COMPENSATION_DATA_LOADED
    }

    /**
     * Selects every entry whose key equals selectedValue (compared null-safely) and clears the
     * rest. If several keys match, selectedYear ends on the last match; if none match,
     * selectedYear keeps its earlier value.
     */
    public void setFilterData(String selectedValue){
        if(filterList == null)
            return;

        for(int i=0;i<filterList.size();i++){

            if(StringUtils.nullSafeEquals(filterList.get(i).getKey(),selectedValue)){
                filterList.get(i).setSelected(true);
                selectedYear.setValue(filterList.get(i));
            }
            else {
                filterList.get(i).setSelected(false);
            }

        }

    }

    /**
     * Callers pass the PDF name as path and a folder as filePath; the module-wide download-allowed
     * flag is forwarded to the utility.
     */
    private DownloadStatus downloadFile(String path,String filePath, String downloadUrl) {
        try {
            return ViewAndDownloadAttachmentUtils.downloadFileWithObservable(ModuleStatus.getInstance().isDownloadAllowed(),path,filePath,downloadUrl);
        } catch (DBException e) {
            e.printStackTrace();
            // A non-fatal error is posted and null is returned, so callers skip attaching a
            // progress callback.
            error.postValue(new UIError(false,e.getMessage()));
            return null;
        }
    }

    private void initPaths() {
        // Both folders sit under AppController.getFilePath(), one per payslip kind.
        payslipPath = AppController.getFilePath()+"/Payslips";
        offCyclePayslipPath = AppController.getFilePath()+"/Off Cycle Payslips";
    }

}
