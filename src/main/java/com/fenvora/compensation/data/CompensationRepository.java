/*
 * Gives compensation screens one entry point for their data by forwarding each call, unchanged, to
 * one of two injected sources. Fetches go to the remote source: details, payslip lists, CTC
 * proration, tax sheets, flexi submission, single-payslip URL and Form16. Every save and laod
 * method goes to the local cache. No method returns a value; results arrive through the
 * DataResponseListener passed in. Nothing here combines the two sources, so callers decide when to
 * read the cache, fetch remotely and save fetched data back.
 */
package com.fenvora.compensation.data;

import com.fenvora.compensation.data.model.CompensationDashboardVO;
import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.compensation.data.model.DBCtcSplitVO;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.compensation.data.model.Form16;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompensationRepository {

    private RemoteCompensationDataSource remoteCompensationDataSource;
    private LocalCompensationDataSource localCompensationDataSource;

    /**
     * CompensationRepository_Factory calls this with the local source first and the remote source
     * second, matching this parameter order.
     */
    @Inject
    public CompensationRepository(LocalCompensationDataSource cacheDatasource, RemoteCompensationDataSource remoteCompensationDataSource) {
        this.localCompensationDataSource = cacheDatasource;
        this.remoteCompensationDataSource = remoteCompensationDataSource;
    }

    /**
     * The remote call takes both ctcCategoryId and componentType, but the matching cache methods
     * key only on componentType, so callers must save and load under the same componentType.
     */
    public void getCompensationDetail(String ctcCategoryId, String componentType, DataResponseListener<CompensationDashboardVO> responseListener) {
        remoteCompensationDataSource.getCompensationDetail(ctcCategoryId, componentType, responseListener);
    }

    public void getPayslipsList(String year, String showifraised, DataResponseListener<ArrayList<DBPayslipModel>> responseListener) {
        remoteCompensationDataSource.getPayslipsList(year, showifraised, responseListener);
    }

    public void getCTCProration(DataResponseListener<DBCtcSplitVO> responseListener) {
        remoteCompensationDataSource.getCTCProration(responseListener);
    }

    public void getTaxSheetDetail(String componentType, DataResponseListener<ArrayList<DBCtcProrationItemVO>> responseListener) {
        remoteCompensationDataSource.getTaxSheetDetail(componentType, responseListener);
    }


    /**
     * The cache key comes from ctcCategoryId, while getTaxSheetDetail fetches by componentType, so
     * loadTaxSheetList finds the list only when given the same ctcCategoryId used here.
     */
    public void saveTaxSheetList(ArrayList<DBCtcProrationItemVO> list, String ctcCategoryId) {
        localCompensationDataSource.saveTaxSheetList(list,ctcCategoryId);
    }

    /**
     * The local source queries on the calling thread and calls the listener before this returns:
     * onFailure when nothing was saved under the key, onSuccess otherwise.
     */
    public void loadTaxSheetList(String ctcCategoryId, DataResponseListener<ArrayList<DBCtcProrationItemVO>> responseListener) {
        localCompensationDataSource.laodTaxSheetList(ctcCategoryId, responseListener);
    }

    public void getOffCyclePayslips(String yearToFilter, String showifraised, DataResponseListener<ArrayList<DBPayslipModel>> responseListener) {
        remoteCompensationDataSource.getOffCyclePayslips(yearToFilter, showifraised, responseListener);
    }

    /**
     * The local write runs as an asynchronous transaction and this returns before it finishes, so
     * a laod call right after may still see the older entry or none.
     */
    public void saveCompensationDetail(CompensationDashboardVO dataObject, String componentType) {
        localCompensationDataSource.saveCompensationDetail(dataObject, componentType);
    }

    public void laodCompensationDetail(String componentType, DataResponseListener<CompensationDashboardVO> responseListener) {
        localCompensationDataSource.laodCompensationDetail(componentType, responseListener);
    }

    public void saveCTCProrationDetail(DBCtcSplitVO dataObject, String componentType) {
        localCompensationDataSource.saveCTCProrationDetail(dataObject, componentType);
    }

    public void laodCTCProrationDetail(String componentType, DataResponseListener<DBCtcSplitVO> responseListener) {
        localCompensationDataSource.laodCTCProrationDetail(componentType, responseListener);
    }

    /**
     * Regular and off-cycle lists use different key prefixes, so a year saved with savePayslipList
     * is not found by laodOffCyclePayslipList, and the reverse.
     */
    public void laodPayslipList(String year, DataResponseListener<ArrayList<DBPayslipModel>> responseListener) {
        localCompensationDataSource.laodPayslipList(year, responseListener);
    }

    public void savePayslipList(ArrayList<DBPayslipModel> data,String year) {
        localCompensationDataSource.savePayslipList(data, year);
    }

    public void laodOffCyclePayslipList(String year, DataResponseListener<ArrayList<DBPayslipModel>> responseListener) {
        localCompensationDataSource.laodOffCyclePayslipList(year, responseListener);
    }

    public void saveOffCyclePayslipList(ArrayList<DBPayslipModel> data,String year) {
        localCompensationDataSource.saveOffCyclePayslipList(data, year);
    }

    /**
     * Flexi submissions are sent remotely only; no local copy is saved.
     */
    public void submitFlexiComponents(ArrayList<FlexiComponentVO> flexiComponentData, DataResponseListener<String> responseListener) {
        remoteCompensationDataSource.submitFlexiComponents(flexiComponentData, responseListener);
    }

    /**
     * All four identifiers, including the int cycleId, pass straight through; the URL comes back
     * as a String through the listener.
     */
    public void getSinglePayslipUrl(String salaryId, String type, String payslipno, int cycleId, DataResponseListener<String> responseListener) {
        remoteCompensationDataSource.getSinglePayslipUrl(salaryId,type,payslipno,cycleId,responseListener);
    }

    public void getForm16(String year, DataResponseListener<Form16> responseListener) {
        remoteCompensationDataSource.getForm16(year,responseListener);
    }
}
