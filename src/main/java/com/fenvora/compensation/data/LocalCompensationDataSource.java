/*
 * Caches compensation data as JSON text in RealmCache rows keyed by a fixed prefix plus a
 * caller-supplied id. Each save serialises with the injected Gson and writes through an
 * asynchronous Realm transaction, returning at once. Each laod queries the row on the calling
 * thread and answers through the listener before returning: onFailure with EMPTY_REQUEST_ERROR
 * when no row exists, onFailure with UNKNOWN_ERROR on any exception, otherwise onSuccess with the
 * parsed object. Save and laod methods come in matching pairs that must use the same prefix and
 * type.
 */
package com.fenvora.compensation.data;

import com.fenvora.compensation.data.model.CompensationDashboardVO;
import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.compensation.data.model.DBCtcSplitVO;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Manages cache (realm db) for storing compensation details
 */
public class LocalCompensationDataSource {

    /**
     * Each prefix is joined to an id to form the row key; for example KEY_TAX_SHEET_LIST with
     * ctcCategoryId 7 gives tax_sheet_list7, and a null id joins as the text null.
     */
    private static final String KEY_COMPENSATION_DETAIL = "compensation_detail";
    private static final String KEY_CTC_PRORATION = "ctc_proration";
    private static final String KEY_TAX_SHEET_LIST = "tax_sheet_list";
    private static final String KEY_PAYSLIPS_LIST = "payslip_list";
    private static final String KEY_OFF_CYCLE_PAYSLIPS_LIST = "offcycle_payslip_list";


    /**
     * TypeToken keeps the full generic list type so Gson writes and reads the element class; with
     * plain ArrayList.class the items would come back as generic maps.
     */
    Type typeOfObject = new TypeToken<ArrayList<DBCtcProrationItemVO>>() {
    }.getType();

    /**
     * Regular and off-cycle payslip lists share this type and differ only in key prefix.
     */
    Type payslipType = new TypeToken<ArrayList<DBPayslipModel>>() {
    }.getType();

    Type flexiType = new TypeToken<ArrayList<FlexiComponentVO>>() {
    }.getType();

    final RealmManager mRealmManager;
    final Gson mGson;

    /**
     * Injected constructor for building an instance of this class.
     */
    @Inject
    public LocalCompensationDataSource(RealmManager realmManager, Gson gson) {
        this.mRealmManager = realmManager;
        this.mGson = gson;
    }

    /**
     * Saving under an existing key replaces the stored JSON; copyToRealmOrUpdate requires
     * RealmCache to declare a primary key.
     */
    void saveTaxSheetList(ArrayList<DBCtcProrationItemVO> list, String ctcCategoryId) {
        String key = KEY_TAX_SHEET_LIST + ctcCategoryId;
        try {
            // A null list is written as the JSON text null, which loads back as onSuccess with a
            // null list rather than as a failure.
            String serializedObject = mGson.toJson(list, typeOfObject);
            RealmCache cache = new RealmCache();
            cache.setKey(key);
            cache.setValue(serializedObject);
            // executeTransactionAsync runs the copy on a background thread and reports through the
            // two callbacks; the method has already returned by then, so callers get no completion
            // signal.
            mRealmManager.getRealmInstance().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(cache), () -> {
                L.d("Saved");
            }, error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }


    void laodTaxSheetList(String ctcCategoryId, DataResponseListener<ArrayList<DBCtcProrationItemVO>> responseListener) {
        String key = KEY_TAX_SHEET_LIST + ctcCategoryId;
        try {
            // findFirst returns null when no row has this key; that case gets its own error,
            // separate from the catch below.
            RealmCache realmCache = mRealmManager.getRealmInstance().where(RealmCache.class).equalTo("key", key).findFirst();
            if (realmCache == null) {
                responseListener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }
            // The same typeOfObject used on save must be used here, or Gson builds the wrong
            // element type.
            ArrayList<DBCtcProrationItemVO> dataObject = mGson.fromJson(realmCache.getValue(), typeOfObject);
            responseListener.onSuccess(dataObject);
        } catch (Exception e) {
            responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    /**
     * Single objects need no TypeToken, because Gson reads the runtime class on save and the laod
     * side names CompensationDashboardVO directly.
     */
    void saveCompensationDetail(CompensationDashboardVO dataObject, String componentType) {
        String key = KEY_COMPENSATION_DETAIL + componentType;
        try {
            String serializedObject = mGson.toJson(dataObject);
            RealmCache cache = new RealmCache();
            cache.setKey(key);
            cache.setValue(serializedObject);
            mRealmManager.getRealmInstance().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(cache), () -> {
                L.d("Saved");
            }, error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }


    /**
     * Reads the row written by saveCompensationDetail under the same componentType; the JSON must
     * still match the CompensationDashboardVO fields, or parsing throws and UNKNOWN_ERROR is
     * reported.
     */
    void laodCompensationDetail(String componentType, DataResponseListener<CompensationDashboardVO> responseListener) {
        String key = KEY_COMPENSATION_DETAIL + componentType;
        try {
            RealmCache realmCache = mRealmManager.getRealmInstance().where(RealmCache.class).equalTo("key", key).findFirst();
            if (realmCache == null) {
                responseListener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }
            CompensationDashboardVO dataObject = mGson.fromJson(realmCache.getValue(), CompensationDashboardVO.class);
            responseListener.onSuccess(dataObject);
        } catch (Exception e) {
            responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    /**
     * Keyed by KEY_CTC_PRORATION plus componentType, so each componentType keeps its own proration
     * entry.
     */
    void saveCTCProrationDetail(DBCtcSplitVO dataObject, String componentType) {
        String key = KEY_CTC_PRORATION + componentType;
        try {
            String serializedObject = mGson.toJson(dataObject);
            RealmCache cache = new RealmCache();
            cache.setKey(key);
            cache.setValue(serializedObject);
            mRealmManager.getRealmInstance().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(cache), () -> {
                L.d("Saved");
            }, error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }


    /**
     * Returns the DBCtcSplitVO saved by saveCTCProrationDetail under this componentType, or
     * EMPTY_REQUEST_ERROR if nothing has been saved under it yet.
     */
    void laodCTCProrationDetail(String componentType, DataResponseListener<DBCtcSplitVO> responseListener) {
        String key = KEY_CTC_PRORATION + componentType;
        try {
            RealmCache realmCache = mRealmManager.getRealmInstance().where(RealmCache.class).equalTo("key", key).findFirst();
            if (realmCache == null) {
                responseListener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }
            DBCtcSplitVO dataObject = mGson.fromJson(realmCache.getValue(), DBCtcSplitVO.class);
            responseListener.onSuccess(dataObject);
        } catch (Exception e) {
            responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }


    /**
     * One row is kept per year; for example year 2021 maps to the key payslip_list2021.
     */
    public void savePayslipList(ArrayList<DBPayslipModel> data, String year) {
        String key = KEY_PAYSLIPS_LIST + year;
        try {
            String serializedObject = mGson.toJson(data, payslipType);
            RealmCache cache = new RealmCache();
            cache.setKey(key);
            cache.setValue(serializedObject);
            mRealmManager.getRealmInstance().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(cache), () -> {
                L.d("Saved");
            }, error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }


    /**
     * Parses with payslipType, so the payslips come back typed as DBPayslipModel; a row missing
     * for the year reports EMPTY_REQUEST_ERROR.
     */
    public void laodPayslipList(String year, DataResponseListener<ArrayList<DBPayslipModel>> responseListener) {
        String key = KEY_PAYSLIPS_LIST + year;
        try {
            RealmCache realmCache = mRealmManager.getRealmInstance().where(RealmCache.class).equalTo("key", key).findFirst();
            if (realmCache == null) {
                responseListener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }
            ArrayList<DBPayslipModel> payslipsList = mGson.fromJson(realmCache.getValue(), payslipType);
            responseListener.onSuccess(payslipsList);
        } catch (Exception e) {
            responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }


    /**
     * Same flow as savePayslipList, but under the offcycle prefix, so regular and off-cycle lists
     * for one year are stored separately.
     */
    public void saveOffCyclePayslipList(ArrayList<DBPayslipModel> data, String year) {
        String key = KEY_OFF_CYCLE_PAYSLIPS_LIST + year;
        try {
            String serializedObject = mGson.toJson(data, payslipType);
            RealmCache cache = new RealmCache();
            cache.setKey(key);
            cache.setValue(serializedObject);
            mRealmManager.getRealmInstance().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(cache), () -> {
                L.d("Saved");
            }, error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }


    /**
     * Only finds lists saved by saveOffCyclePayslipList for the same year string.
     */
    public void laodOffCyclePayslipList(String year, DataResponseListener<ArrayList<DBPayslipModel>> responseListener) {
        String key = KEY_OFF_CYCLE_PAYSLIPS_LIST + year;
        try {
            RealmCache realmCache = mRealmManager.getRealmInstance().where(RealmCache.class).equalTo("key", key).findFirst();
            if (realmCache == null) {
                responseListener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }
            ArrayList<DBPayslipModel> payslipsList = mGson.fromJson(realmCache.getValue(), payslipType);
            responseListener.onSuccess(payslipsList);
        } catch (Exception e) {
            responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

}
